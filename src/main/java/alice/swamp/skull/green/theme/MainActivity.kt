/*
 * Hosts one ThemeView from the layout, handing it the saved state on creation and letting it
 * decide whether a back press may exit.
 */
package alice.swamp.skull.green.theme

import android.app.Activity
import android.os.Bundle
import com.app.lib.R
import com.app.lib.view.ThemeView

class MainActivity : Activity() {

    private val themeView: ThemeView by lazy { findViewById(R.id.theme_view) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        themeView.create(savedInstanceState)
    }

    override fun onBackPressed() {
        // The press is swallowed unless the ThemeView allows exiting.
        if (themeView.canExitApp()) super.onBackPressed()
    }

}
