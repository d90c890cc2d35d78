/*
 * Opens an antiphishing screen named by an intent extra, either by redirecting the container
 * already on screen or by adding a new tagged container fragment with slide animations.
 */
package unnamed

import android.content.Intent

class AntiphishingIntentHandler {
    fun handleAntiphishingIntent(intent: Intent, pageManager: FlowContext) {
        val pages = BaseScreenModel.Pages(pageManager.navigator)
        val destinationString = intent.extras?.getString("antiphishing_destination")

        // A null result from fromKey ends handling with no navigation.
        val feature = AntiphishingScreen.fromKey(destinationString) ?: return
        val currentFragment = pages.current()
        // Reusing the tagged container avoids stacking a second one.
        if (currentFragment?.tag == "antiphishing_tag") {
            (pages.current() as ComposeFeatureContainer).navigateTo(feature)
        } else {
            // The tag set here is what the check above finds on the next intent.
            pages.beginTransaction()
                .setCustomAnimations(
                    R.anim.antiphishing_slide_in_right,
                    R.anim.antiphishing_slide_out_left,
                    R.anim.antiphishing_slide_out_right,
                    R.anim.antiphishing_slide_in_left
                )
                .setPrimaryNavigationFragment(pages.current())
                .add(ComposeFeatureContainer.newInstance(feature), "antiphishing_tag")
                .disallowAddToBackStack()
                .commit()
        }
    }

    companion object
}
