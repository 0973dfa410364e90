// Stand-in for Unity's player activity, where the engine would run the game (the engine is not rebuilt here).
package com.stx.happyshotsgolf;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
