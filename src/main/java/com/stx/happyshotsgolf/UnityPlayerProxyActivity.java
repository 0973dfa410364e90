/*
 * Forwards a launch to UnityPlayerActivity: onCreate logs a deprecation warning, builds an intent
 * for that activity, copies any extras from the incoming intent onto it and starts it. Each Intent
 * call and the startActivity call go through a static wrapper that logs a debug line before doing
 * the real call.
 */
package com.stx.happyshotsgolf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UnityPlayerProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.w("Unity", "UnityPlayerNativeActivity has been deprecated, please update your AndroidManifest to use UnityPlayerActivity instead");

        super.onCreate(savedInstanceState);
        Intent newIntent = new Intent(this, UnityPlayerActivity.class);
        // Suppresses the transition animation, so the hand-off from this activity to the player
        // activity shows no animation.
        safedkIntentAddFlags(newIntent, Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // If getIntent() were null, the wrapper would return an empty Bundle rather than null.
        Bundle extras = safedkIntentGetExtras(getIntent());
        // getExtras returns null when the incoming intent has no extras, and the check skips the
        // copy in that case.
        if (extras != null) {
            safedkIntentPutExtras(newIntent, extras);
        }

        safedkStartActivity(this, newIntent);
    }

    // Logged wrappers that return an empty object instead of failing on a null receiver.
    public static Intent safedkIntentAddFlags(Intent intent, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->addFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        // addFlags returns the same intent it modifies, so onCreate can ignore the result.
        return intent.addFlags(flags);
    }

    public static Bundle safedkIntentGetExtras(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }

    public static Intent safedkIntentPutExtras(Intent intent, Bundle extras) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtras(Landroid/os/Bundle;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtras(extras);
    }

    /**
     * Unlike the other wrappers, this one just returns on a null intent, and activity is not
     * checked for null.
     */
    public static void safedkStartActivity(UnityPlayerProxyActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/stx/happyshotsgolf/UnityPlayerProxyActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
