/*
 * Shows a full-screen, transparent, untitled dialog from the custom_dialog layout with yes, no and
 * rate buttons, all wired in onCreate against the Activity given to the constructor. onCreate
 * picks one of two wirings by whether ConnectivityManager reports an active network. With one, it
 * passes a request to adView, reveals the main layout from the ad listener, and yes calls
 * finishAffinity; without one, yes finishes the activity and exits the process. In both cases no
 * dismisses the dialog and rate opens the store page for this package.
 */
package app.dictionary.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.rappidtech.best.offline.medicaldictionary.R;

public final class RateDialog extends Dialog {
    /**
     * Needed for the connectivity check, the package name in store links and the finish calls
     * behind the yes button.
     */
    public Activity activity;
    public Button yesButton;
    public Button noButton;
    public Button rateButton;

    public RateDialog(Activity activity) {
        super(activity);
        this.activity=activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView on the next line, or Android
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.custom_dialog);
        yesButton=findViewById(R.id.yes);
        noButton=findViewById(R.id.no);
        rateButton=findViewById(R.id.rate_id);
        final LinearLayout layout=this.findViewById(R.id.main);
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        // Any non-null active network counts, whether or not NetworkInfo reports it connected; a
        // missing ConnectivityManager counts as offline.
        boolean isConnected = activeNetwork != null;
        if(isConnected) {
            AdView mAdView = this.findViewById(R.id.adView);
            c.c.b.a.a.e.a_2 requestBuilder = new c.c.b.a.a.e.a_2();
            mAdView.a(new c.c.b.a.a.e(requestBuilder));
            // s is left empty; only A makes the main layout visible, so offline nothing here
            // changes its visibility.
            mAdView.setAdListener(new c.c.b.a.a.c_2() {
                @Override
                public void s(int i) {

                }

                @Override
                public void A() {
                    layout.setVisibility(LinearLayout.VISIBLE);
                }

            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes this activity and the activities below it in the task that share
                    // its affinity.
                    activity.finishAffinity();
                }
            });
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store out of the back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in its own task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                }
            });
        }else{
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.finish();
                    // Exits the whole process after finish, not just this activity.
                    System.exit(0);
                }
            });
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // The offline fallback uses http where the online branch uses https.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                }
            });

        }
    }

}
