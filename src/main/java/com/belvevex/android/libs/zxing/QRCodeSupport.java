/*
 * Opens a camera, preferring a back-facing one, only once onResume has run and the preview surface
 * exists; mResumed and mHasSurface let these two arrive in either order, and losing either one
 * closes the camera. Frames are requested one at a time with a one-shot callback. Each frame is
 * cropped to the finder square, mapped into preview coordinates, and decoded on a private
 * HandlerThread. The result is posted to the main thread, where a miss requests the next frame and
 * a hit goes to the listener and ends the chain. The camera reference is compared at each step, so
 * work from a closed camera is dropped.
 */
package com.belvevex.android.libs.zxing;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.belvevex.android.libs.zxing.view.FinderViewStyle2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * 二维码扫描：打开后置摄像头预览到 SurfaceView，逐帧解码取景框内的图像，
 * 识别成功后通过 OnScanResultListener 回调并停止取帧。
 * 在 Activity 的 onResume / onPause 中调用同名方法。没有摄像头时什么也不做。
 */
@SuppressWarnings("deprecation")
public class QRCodeSupport implements SurfaceHolder.Callback, Camera.PreviewCallback {

	/**
	 * 扫描结果回调（主线程）
	 */
	public interface OnScanResultListener {
		/**
		 * @param result 二维码内容
		 * @param data   二维码的原始字节（Result.getRawBytes，可能为 null）
		 */
		void onScanResult(String result, byte[] data);
	}

	private final SurfaceView mSurfaceView;
	private final FinderViewStyle2 mFinderView;
	/**
	 * The hints set in the constructor limit it to QR codes read as UTF-8; decoding uses it only
	 * on the decode thread.
	 */
	private final MultiFormatReader mReader = new MultiFormatReader();
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private OnScanResultListener mOnScanResultListener;

	private Camera mCamera;
	/**
	 * Rotation applied to the preview; it also decides whether coordinates are swapped when
	 * cropping.
	 */
	private int mDisplayOrientation;
	private int mPreviewWidth, mPreviewHeight;
	private HandlerThread mDecodeThread;
	private Handler mDecodeHandler;
	private boolean mResumed = false;
	private boolean mHasSurface = false;

	public QRCodeSupport(SurfaceView surfaceView, FinderViewStyle2 finderView) {
		mSurfaceView = surfaceView;
		mFinderView = finderView;
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
		hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
		mReader.setHints(hints);
		// Registers for surface callbacks so the camera follows the surface's lifetime.
		mSurfaceView.getHolder().addCallback(this);
	}

	public void setOnScanResultListener(OnScanResultListener listener) {
		mOnScanResultListener = listener;
	}

	/**
	 * 开始预览和扫描
	 */
	public void onResume() {
		mResumed = true;
		// If the surface is not ready yet, surfaceCreated opens the camera later.
		if (mHasSurface) {
			openCamera(mSurfaceView.getHolder());
		}
	}

	/**
	 * 停止扫描并释放摄像头
	 */
	public void onPause() {
		mResumed = false;
		closeCamera();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mHasSurface = true;
		if (mResumed) {
			openCamera(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mHasSurface = false;
		// The camera is released with the surface and reopened by surfaceCreated if still resumed.
		closeCamera();
	}

	private void openCamera(SurfaceHolder holder) {
		// Prevents a second open when both onResume and surfaceCreated fire.
		if (mCamera != null) {
			return;
		}
		try {
			int count = Camera.getNumberOfCameras();
			if (count == 0) {
				return;
			}
			// Falls back to camera 0 when none faces back.
			int cameraId = 0;
			Camera.CameraInfo info = new Camera.CameraInfo();
			for (int i = 0; i < count; i++) {
				Camera.getCameraInfo(i, info);
				if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					cameraId = i;
					break;
				}
			}
			// Reloads info for the chosen id, because when no back camera exists the loop leaves
			// info describing the last camera checked.
			Camera.getCameraInfo(cameraId, info);
			mCamera = Camera.open(cameraId);
			if (mCamera == null) {
				return;
			}

			Camera.Parameters parameters = mCamera.getParameters();
			// Continuous focus is set only when supported; otherwise the default focus mode stays.
			if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
					.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
				mCamera.setParameters(parameters);
			}
			// The preview size is read after setting parameters; decoding needs it to read the raw
			// frame.
			Camera.Size size = mCamera.getParameters().getPreviewSize();
			mPreviewWidth = size.width;
			mPreviewHeight = size.height;

			mDisplayOrientation = getDisplayOrientation(info);
			mCamera.setDisplayOrientation(mDisplayOrientation);
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();

			// Each open starts a new decode thread, which closeCamera quits.
			mDecodeThread = new HandlerThread("QRCodeDecode");
			mDecodeThread.start();
			mDecodeHandler = new Handler(mDecodeThread.getLooper());
			// Starts the frame loop; after this, frames are requested only from onDecoded.
			requestPreviewFrame();
		} catch (IOException | RuntimeException e) {
			// 没有权限、摄像头被占用等：放弃扫描
			closeCamera();
		}
	}

	private void closeCamera() {
		if (mCamera != null) {
			try {
				// The callback is cleared before stopping, so no more frames arrive for this
				// camera.
				mCamera.setPreviewCallback(null);
				mCamera.stopPreview();
			} catch (RuntimeException ignored) {
			}
			mCamera.release();
			mCamera = null;
		}
		if (mDecodeThread != null) {
			// Quitting drops decode tasks still queued; a result already posted is discarded by
			// the camera check in onDecoded.
			mDecodeThread.quit();
			mDecodeThread = null;
			mDecodeHandler = null;
		}
	}

	/**
	 * 摄像头画面相对屏幕需要旋转的角度
	 */
	private int getDisplayOrientation(Camera.CameraInfo info) {
		int degrees = 0;
		// Screen rotation in degrees, or 0 when the view is not attached to a display.
		Display display = mSurfaceView.getDisplay();
		if (display != null) {
			int rotation = display.getRotation();
			if (rotation == Surface.ROTATION_90) {
				degrees = 90;
			} else if (rotation == Surface.ROTATION_180) {
				degrees = 180;
			} else if (rotation == Surface.ROTATION_270) {
				degrees = 270;
			}
		}
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			// Front cameras are mirrored, so the sum is taken and inverted: a sensor at 270 with
			// the screen at 90 gives (360 - 0) % 360 = 0.
			return (360 - (info.orientation + degrees) % 360) % 360;
		}
		// Back camera: the sensor angle minus the screen angle; a sensor at 90 gives 90 in
		// portrait and 0 at a screen rotation of 90.
		return (info.orientation - degrees + 360) % 360;
	}

	private void requestPreviewFrame() {
		if (mCamera != null) {
			mCamera.setOneShotPreviewCallback(this);
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// Ignores frames from a camera that was closed or replaced.
		if (camera != mCamera || mDecodeHandler == null || data == null) {
			return;
		}
		// Captured before posting, so the task uses the sizes that belong to this frame.
		final int width = mPreviewWidth;
		final int height = mPreviewHeight;
		final Rect rect = getFramingRectInPreview(width, height);
		mDecodeHandler.post(() -> {
			Result result = decode(data, width, height, rect);
			// The frame's camera travels with the result so onDecoded can tell whether it is
			// stale.
			mMainHandler.post(() -> onDecoded(camera, result));
		});
	}

	/**
	 * 回到主线程：识别成功则回调，否则取下一帧
	 */
	private void onDecoded(Camera camera, Result result) {
		// Drops results after a pause or a camera change without requesting more frames.
		if (camera != mCamera || !mResumed) {
			return;
		}
		if (result == null) {
			requestPreviewFrame();
		} else if (mOnScanResultListener != null) {
			mOnScanResultListener.onScanResult(result.getText(), result.getRawBytes());
		}
	}

	private Result decode(byte[] data, int width, int height, Rect rect) {
		try {
			// Crops the frame to rect before binarizing; false means no horizontal mirroring.
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
					rect.left, rect.top, rect.width(), rect.height(), false);
			return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException | IllegalArgumentException e) {
			// A frame with no code, or a crop the source rejects, gives null, which leads to the
			// next frame being requested.
			return null;
		} finally {
			// Reset after every attempt, whether a code was found or not, because the reader is
			// reused across frames.
			mReader.reset();
		}
	}

	/**
	 * 把取景框换算到预览帧的坐标；预览帧是横向的，竖屏显示时宽高对调
	 */
	private Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
		Rect full = new Rect(0, 0, previewWidth, previewHeight);
		int viewWidth = mFinderView.getWidth();
		int viewHeight = mFinderView.getHeight();
		// Before the finder view is laid out, the whole frame is decoded.
		if (viewWidth == 0 || viewHeight == 0) {
			return full;
		}
		Rect frame = mFinderView.getFramingRect();
		Rect rect;
		// For a 90 or 270 rotation, view y maps to frame x and view x to frame y: with a 1280x720
		// preview and a 1080x1920 view, frame top 600 becomes x 600*1280/1920 = 400, and left 216
		// becomes y 216*720/1080 = 144.
		if (mDisplayOrientation == 90 || mDisplayOrientation == 270) {
			rect = new Rect(frame.top * previewWidth / viewHeight, frame.left * previewHeight / viewWidth,
					frame.bottom * previewWidth / viewHeight, frame.right * previewHeight / viewWidth);
		} else {
			rect = new Rect(frame.left * previewWidth / viewWidth, frame.top * previewHeight / viewHeight,
					frame.right * previewWidth / viewWidth, frame.bottom * previewHeight / viewHeight);
		}
		// intersect clips the result to the frame; if nothing is left, the whole frame is used
		// instead.
		if (!rect.intersect(full) || rect.isEmpty()) {
			return full;
		}
		return rect;
	}
}
