package com.mf.CraftDragon;

import android.app.Activity;

/**
 * Stand-in for the home page, where the game's native engine would be loaded; that engine is not
 * part of this project.
 */
public class LoadSoActivity extends Activity {
}
