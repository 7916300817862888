/*
 * Shows and hides one shared loading dialog through static methods, so a caller can call show()
 * with its current activity and later dismiss() without keeping a reference.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import wech.tbqb.sshw.R;

public class LiveLoadingDialog {
    /**
     * Built from the activity passed to show(); later calls from the same activity reuse it, and
     * another activity gets a new one, since a dialog lives on its own activity's window.
     */
    static Dialog loadingDialog;

    /**
     * Returns true only when a showing dialog was closed, and false when none was built or it is
     * already hidden.
     */
    public static boolean dismiss() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            return false;
        } else {
            loadingDialog.dismiss();
            return true;
        }
    }

    public static void show(Activity activity) {
        if (activity == null) {
            return;
        }
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {

            // Density converts dp to pixels for the size set below; at density 2.0 the window
            // becomes 184 by 160 pixels.
            float scale = activity.getResources().getDisplayMetrics().density;

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Lets the back key cancel the dialog.
            builder.setCancelable(true);
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.live_init_progress_dialog, null);
            View cancel = layout.findViewById(R.id.live_progress_cancel);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            builder.setView(layout);
            loadingDialog = builder.create();
            loadingDialog.setOwnerActivity(activity);
            // When the window is null, the new dialog is kept but not shown; the next show() from
            // the same activity shows it through the branch below.
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Zero dim leaves the screen behind undarkened.
                loadingDialog.getWindow().setDimAmount(0f);
                loadingDialog.show();
                // The size is set after show(), since showing applies the dialog's default window
                // width and would override an earlier setLayout.
                loadingDialog.getWindow().setLayout(Math.round(92 * scale), Math.round(80 * scale));
            }
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
