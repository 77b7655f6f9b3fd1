/*
 * Table from each GestureActivaty.Stage ordinal to a fixed number 1 to 6, in order from
 * Introduction to ChoiceConfirmed. The array is sized to Stage.values().length, and slots of any
 * other constants stay 0. Each entry is filled in its own try, so a missing constant leaves only
 * its own slot at 0 and the rest are still set.
 */
package com.belvevex.android.activity.login;

// Maps GestureActivaty.Stage ordinals to switch case indices
class GestureActivaty$3
{
  static final int[] $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage = new int[GestureActivaty.Stage.values().length];

  static
  {
    try
    {
      $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[GestureActivaty.Stage.Introduction.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[GestureActivaty.Stage.ChoiceTooShort.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[GestureActivaty.Stage.FirstChoiceValid.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[GestureActivaty.Stage.NeedToConfirm.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[GestureActivaty.Stage.ConfirmWrong.ordinal()] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$belvevex$android$activity$login$GestureActivaty$Stage[GestureActivaty.Stage.ChoiceConfirmed.ordinal()] = 6;
    }
    catch (NoSuchFieldError e) {}
  }
}
