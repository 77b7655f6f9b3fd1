package com.ali;

/**
 * Stand-in for the packer's runtime helper. The app's classes call fixfunc from their static
 * blocks; this version does nothing: it restores and decodes nothing.
 */
public class fixHelper {

	public static void fixfunc(int[] ids) {
	}
}
