/*
 * Dialog page that shows an intruder photo and its capture time and offers to share the photo.
 * Callers build its arguments with newInstance, which stores the photo Uri and timestamp.
 * onViewCreated reads them back, asks ImageViewModel to load the Uri and shows each Bitmap that
 * its LiveData emits. It also turns the button bar's right button into a share button. Without a
 * photo Uri the page logs and navigates back.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - Intruder Alert Detail Page")
public class IntruderAlertDetailFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    private static final String KEY_INTRUDER_DATE = "key_intruder_date";
    private static final String KEY_INTRUDER_PHOTO_URI = "key_intruder_photo_uri";

    /**
     * Returns only the argument Bundle, not a fragment. Its keys must match the ones onViewCreated
     * reads.
     */
    public static Bundle newInstance(Uri photoUri, long time) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_INTRUDER_PHOTO_URI, photoUri);
        args.putLong(KEY_INTRUDER_DATE, time);
        return args;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(R.string.at_page_subtitle_intruder_alert);
        // A missing date reads back as 0. That case picks the first visibility value and null text
        // instead of a formatted date.
        long timeStamp = getArguments().getLong(KEY_INTRUDER_DATE, 0L);
        TextView intruderDate = (TextView) view.findViewById(R.id.response_intruder_date);
        intruderDate.setVisibility(timeStamp == 0 ? 8 : 0);
        intruderDate.setText(timeStamp == 0 ? null : DateFormatter2.format(timeStamp));
        final ImageViewModel imageViewModel = (ImageViewModel) resolve(ImageViewModel.class);
        final Uri photoUri = (Uri) getArguments().getParcelable(KEY_INTRUDER_PHOTO_URI);
        if (photoUri == null) {
            Logger2.getInstance().forClass(getClass()).log("de090c3106eacf21141d24c1c5099d70873ae61a2928b6f374070c7015c15a0c");
            getNavigator().handleBack();
            return;
        }
        imageViewModel.loadImage(photoUri);
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        imageViewModel.getLiveData().observe(getViewLifecycleOwner(), value -> showIntruderPhoto(view, (Bitmap) value));
        Button button = getButtonBar().getRightButton();
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), DrawableIds2.shareButtonIcon, null), null, null, null);
        button.setCompoundDrawablePadding(getResources().getDimensionPixelSize(Dimens.drawableIcon5));
        button.setText(ResourceIds6.shareButtonText);
        button.setGravity(17);
        // The click handler captures the argument Uri, so sharing sends the same image that was
        // loaded.
        button.setOnClickListener(view2 -> onShareClicked(photoUri, view2));
        button.setVisibility(0);
    }

    public static void showIntruderPhoto(View view, Bitmap bitmap) {
        ((ImageView) view.findViewById(R.id.response_intruder_photo)).setImageBitmap(bitmap);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_at_photo_view;
    }

    public final void onShareClicked(Uri photoUri, View view) {
        shareImage(photoUri);
    }

    /**
     * Sends the Uri as a JPEG stream through a system chooser titled with the page subtitle.
     */
    public final void shareImage(Uri photoUri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.STREAM", photoUri);
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.at_page_subtitle_intruder_alert)));
    }
}
