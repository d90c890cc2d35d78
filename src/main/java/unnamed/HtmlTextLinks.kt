package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows the HTML string resource with each link clickable; a click hands the link's target (its
 * id, such as "EULA") to the receiver instead of opening it.
 */
fun TextView.setClickableHtmlText(htmlTextResId: Int, linkReceiver: LinkReceiver) {
    val html = HtmlCompat.fromHtml(context.getString(htmlTextResId), HtmlCompat.FROM_HTML_MODE_LEGACY)
    val text = SpannableStringBuilder(html)
    for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = linkReceiver.onLinkReceived(span.url)
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}
