/*
 * Lookup table from a Stage's ordinal to a fixed case number from 1 to 6. It lets a switch over
 * Stage keep its case numbers even if the order of the enum's constants changes.
 */
package com.belvevex.android.activity.menu;

// Maps the Stage constants to switch case indexes
class UpdateGestureActivity$7 {
	/**
	 * Sized by the current number of Stage constants; entries not set below stay 0, which matches
	 * no case.
	 */
	static final int[] $SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage = new int[UpdateGestureActivity.Stage.values().length];

	static {
		// Each entry has its own try, so if a constant is missing from Stage at run time, the
		// NoSuchFieldError skips only that entry.
		try {
			$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[UpdateGestureActivity.Stage.Introduction.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[UpdateGestureActivity.Stage.ChoiceTooShort.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[UpdateGestureActivity.Stage.FirstChoiceValid.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[UpdateGestureActivity.Stage.NeedToConfirm.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[UpdateGestureActivity.Stage.ConfirmWrong.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$com$belvevex$android$activity$menu$UpdateGestureActivity$Stage[UpdateGestureActivity.Stage.ChoiceConfirmed.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
