/*
 * Lookup tables map the ordinal of each AnimationStyle, Mode, State and Orientation constant to a
 * case number starting at 1, so a switch over these enums can branch on a fixed int. A static
 * block fills each table the first time the class is used. A slot left unset stays 0 and matches
 * no case.
 */
package com.belvevex.android.libs.pulltorefresh;

class PullToRefreshBase$4
{

	/**
	 * Sized from values(), so every ordinal present at run time has a slot. ROTATE maps to 1 and
	 * FLIP to 2.
	 */
	static final int[] $SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$AnimationStyle = new int[PullToRefreshBase.AnimationStyle.values().length];
	static final int[] $SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Mode;
	static final int[] $SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State;
	static final int[] $SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Orientation;

	static {
		// Each assignment has its own try. If a named constant is absent at run time, the
		// NoSuchFieldError is swallowed, that slot stays 0 and the other entries are still filled.
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$AnimationStyle[PullToRefreshBase.AnimationStyle.ROTATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$AnimationStyle[PullToRefreshBase.AnimationStyle.FLIP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// PULL_FROM_END maps to 1, PULL_FROM_START to 2, MANUAL_REFRESH_ONLY to 3 and BOTH to 4.
		// The slot is chosen by ordinal, so these numbers do not depend on the order the enum
		// declares its constants.
		$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Mode[PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Mode[PullToRefreshBase.Mode.BOTH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// The six states get 1 to 6 in listed order, from RESET through OVERSCROLLING.
		$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State = new int[PullToRefreshBase.State.values().length];
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State[PullToRefreshBase.State.RESET.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State[PullToRefreshBase.State.PULL_TO_REFRESH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State[PullToRefreshBase.State.RELEASE_TO_REFRESH.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State[PullToRefreshBase.State.REFRESHING.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State[PullToRefreshBase.State.MANUAL_REFRESHING.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$State[PullToRefreshBase.State.OVERSCROLLING.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		// HORIZONTAL maps to 1 and VERTICAL to 2.
		$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Orientation = new int[PullToRefreshBase.Orientation.values().length];
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.HORIZONTAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$belvevex$android$libs$pulltorefresh$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.VERTICAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
