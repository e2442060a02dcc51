/*
 * Click listener whose behaviour is fixed at construction by identifier, so each instance always
 * does the same one of its two actions.
 */
package app.typing.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.util.StaticHelpers;

import mynew.typingapp.typerg.MainActivity;

/**
 * Identifier 0 calls StaticHelpers.requestReview with the activity; any other value opens this app's page in the store.
 */
public final class RateOrUpgradeListener implements View.OnClickListener {

    public final int identifier;
    public final MainActivity activity;

    public RateOrUpgradeListener(
            final MainActivity activity,
            final int identifier) {
        super();
        this.identifier = identifier;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (identifier) {
            case 0 : {
                StaticHelpers.requestReview(activity);
                return;
            }
            default : {
                // With no installed app for the market: scheme, a toast says so instead.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No app store found", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
