// Bridge: the tree's name for androidx.activity.ComponentActivity.
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
