/*
 * Shows a login QR code on a startup-wizard page and reflects login progress with a progress view
 * or a failure dialog. onCreate starts the login flow from the view model and, for each Loaded
 * state, renders that session's QR string into the preview image. A second stream of UI states
 * starts or stops the progress view, or shows a dialog on failure. Rendering is posted to the
 * image view so its measured size is known, then the encoded bit matrix is copied pixel by pixel
 * into a bitmap. Tapping the "REFRESH" link in the message text cancels the login through the view
 * model.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BarcodeFormat
import unnamed.HiltFragment
import unnamed.LinkData
import unnamed.Logger2
import unnamed.MathUtils
import unnamed.QrCodeEncoder
import unnamed.QrCodeLoginBinding
import unnamed.QrCodeLoginViewModel
import unnamed.QrCodeLoginViewModel.UiState
import unnamed.R
import unnamed.TextLinkClickDispatcher
import unnamed.WriterException
import unnamed.collectWithLifecycle
import unnamed.setClickableHtmlText
import unnamed.showDialog

@AndroidEntryPoint
class QrCodeLoginPage : HiltFragment() {

    lateinit var binding: QrCodeLoginBinding

    private val viewModel by viewModels<QrCodeLoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = QrCodeLoginBinding.inflate(inflater, container, false)

        binding.titleText.text = getString(R.string.qr_code_page_title)

        // The message string carries a link keyed "REFRESH", and tapping it runs refreshQrCode.
        binding.refreshScreenTextLink.setClickableHtmlText(
            text = R.string.qr_code_page_scan_message_link,
            onBaseLinkClicked = TextLinkClickDispatcher(
                link = LinkData("REFRESH") {
                    refreshQrCode()
                },
            ),
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only Loaded states reach showQrCode, so other init states are dropped here.
        viewModel.startLoginFlow()
            .filterIsInstance<QrCodeLoginViewModel.QrCodeInitState.Loaded>()
            .collectWithLifecycle(
                this,
            ) { state ->
                showQrCode(state.session.qrCode)
            }
        viewModel.observeLoadedSessions().collectWithLifecycle(this) {
            applyState(it)
        }
    }

    private fun showQrCode(qrCode: String) {
        val qrCodePreview = binding.qrCodePreview
        // Posting defers rendering until after layout, because renderQrCode sizes the code from
        // the view's width and height, which are zero before measurement.
        qrCodePreview.post {
            renderQrCode(qrCode, qrCodePreview)
        }
    }

    private fun renderQrCode(qrCodeString: String, targetView: ImageView) {
        val size = MathUtils.calculateSize(targetView.width, targetView.height)
        // A non-positive size, such as one from an unmeasured view, skips rendering and leaves the
        // current image in place.
        if (size <= 0) return
        try {
            val bitMatrix = QrCodeEncoder().encode(
                qrCodeString,
                BarcodeFormat.QR_CODE,
                size,
                size,
            )
            val bitmap = bitMatrix.run {
                val pixels = IntArray(width * height)
                for (y in 0 until height) for (x in 0 until width) {
                    // Pixels are stored row by row, so in a 200-wide matrix the point x=3, y=2
                    // goes to index 2*200+3 = 403. Set modules become black and all others
                    // transparent.
                    pixels[y * width + x] = if (get(x, y)) Color.BLACK else Color.TRANSPARENT
                }
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    setPixels(pixels, 0, width, 0, 0, width, height)
                }
            }
            targetView.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            Logger2.instance.withCause(e).log("5fbb93e33301279c16455b10aec1a75f4970ec08a5e255868c217438123c219e")
        }
    }

    private fun applyState(state: UiState) {
        when (state) {
            UiState.FailedState -> {
                showDialog(FailedLoginDialog.create())
            }

            // Loading and Dismissed both start the progress view. Every other state except
            // FailedState stops it, while FailedState leaves it as it was.
            UiState.LoadingState,
            UiState.Dismissed,
            -> binding.progressView.start()

            else -> binding.progressView.stop()
        }
    }

    private fun refreshQrCode() {
        // A refresh is carried out by cancelling the current login in the view model.
        viewModel.cancelLogin()
    }

    companion object
}
