/*
 * Forwards a completed Task, whether it succeeded or failed, to the onTaskComplete handler of
 * MainActivity for kind 0 or of MainActivityNew for any other kind.
 */
package com.talrolor.tarzan.calculator.ui.main;

import com.talrolor.tarzan.calculator.locale.BaseActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainTaskCompleteListener implements OnCompleteListener {

  public final int kind;
  public final BaseActivity activity;

  public MainTaskCompleteListener(BaseActivity baseActivity, int kind) {
    this.kind = kind;
    this.activity = baseActivity;
  }

  @Override // com.google.android.gms.tasks.OnCompleteListener
  public final void onComplete(Task task) {
    switch (this.kind) {
      case 0:
        MainActivity.onTaskComplete((MainActivity) this.activity, task);
        return;
      default:
        // The BaseActivity field is cast to match the kind, so a mismatched pair throws
        // ClassCastException when the task completes.
        MainActivityNew.onTaskComplete((MainActivityNew) this.activity, task);
        return;
    }
  }
}
