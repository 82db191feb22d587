package ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities, the host that interstitial ads are shown on.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
