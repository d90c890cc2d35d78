/*
 * Dialog fragment that shows a QR code for sign-in and polls for the result. onCreate obtains the
 * view model and subscribes to session changes, and each change triggers requestQrCode.
 * onViewCreated wires up the progress bar, the instructions, a tappable refresh link and the QR
 * image, and the code is redrawn whenever the image's size changes. requestQrCode sets loading and
 * observes the task status through TaskStatusLoader. onQrResult clears loading and then either
 * stores and delivers the token or delivers the error code, logging analytics in both cases.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("MyPortal - QR Code Sign In")
public class QrSignInFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {

  public QrSignInViewModel viewModel;
  public ProgressBar progressBar;
  public boolean loading;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setLoading dereferences progressBar, which is assigned only here.
    progressBar = (ProgressBar) view.findViewById(ResourceIds18.qr_progress);
    getHeader().refresh();
    int instructionsId = ResourceIds23.qrInstructions;
    TextView instructionsView = (TextView) view.findViewById(ResourceIds18.qr_instructions);
    instructionsView.setText(ResourceUtils.getHtmlText(instructionsId));
    SpanStyler spanStyler = new SpanStyler();
    // Annotated spans in the help text call onRefreshSignal with their name, and only the name
    // REFRESH starts a request.
    spanStyler.setDefaultStyle(name -> this.onRefreshSignal(name));
    SpannableString spannableString = (SpannableString) spanStyler.applyAnnotations(new SpannableString(ResourceUtils.getTextValue(ResourceIds23.accessibility_help_text)));
    TextView linkView = (TextView) view.findViewById(ResourceIds18.qr_refresh_link);
    linkView.setText(spannableString);
    linkView.setMovementMethod(LinkMovementMethod.getInstance());
    ImageView qrView = (ImageView) view.findViewById(ResourceIds18.qr_code_image);
    // Before layout the view may be 0 wide or tall. In that case renderQrCode draws nothing, and
    // the layout listener renders once a real size is known.
    int space = Math.min(qrView.getWidth(), qrView.getHeight());
    renderQrCode(qrView, viewModel.getQrCodeUri(), space);
    qrView.addOnLayoutChangeListener(
      (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(qrView, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = (QrSignInViewModel) getComponent(QrSignInViewModel.class);
    viewModel.getSessionChanges().observe(this, value -> onSessionChanged(value));
  }

  @Override
  public int getLayoutId() {
    return ResourceIds13.qr_sign_in_layout;
  }

  private void onRefreshSignal(String signal) {
    // The signal is ignored while loading, so repeated taps do not start overlapping requests.
    if (signal.equals("REFRESH") && !loading) {
      requestQrCode();
    }
  }

  public final void onSessionChanged(SharedInstanceHolder2 holder) {
    requestQrCode();
  }

  public final void onLayoutChanged(ImageView view, View ignored, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    int width = right - left;
    int oldWidth = oldRight - oldLeft;
    int height = bottom - top;
    int oldHeight = oldBottom - oldTop;
    // Re-render only when the view size actually changed
    if (oldWidth != width || oldHeight != height) {
      renderQrCode(view, viewModel.getQrCodeUri(), Math.min(width, height));
    }
  }

  public final void onQrResult(EcpGetTaskStatusData result) {
    setLoading(false);
    // Success needs both STATUS_FINISHED and a non-blank token. Any other status, or a finished
    // status with a blank token, only clears loading.
    if (result.getStatus() == EcpGetTaskStatusData.Status2.STATUS_FINISHED && !StringUtils.isBlank(result.getMecToken())) {
      String mecToken = result.getMecToken();
      viewModel.setMecToken(mecToken);
      // Result code -1 carries the token, while the error branch uses -100 with the error code.
      deliverResult(-1, mecToken);
      Logger2.getInstance().forClass(SsoAnalyticsEvent.class).withParam("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.QR_CODE).log("MTS");
    } else if (result.getStatus() == EcpGetTaskStatusData.Status2.STATUS_ECP_ERROR) {
      deliverResult(-100, result.getErrorCode());
      (new AnalyticsEvent2()).create(AuthProvider.QR_CODE, LoginOperation.LoginStep.GET_TASK_STATUS, result.getErrorCode()).reportTo(new LoginOperation());
      Logger2.getInstance().forClass(SsoAnalyticsEvent.class).withParam("sso_param_key_type", SsoAnalyticsEvent.SsoProvider.QR_CODE).log("MTEC");
    }
  }

  public final void requestQrCode() {
    // Each call adds a new observer on a fresh fetchTaskStatus result, bound to the view lifecycle
    // rather than the fragment's.
    setLoading(true);
    ((TaskStatusLoader) getComponent(TaskStatusLoader.class)).fetchTaskStatus(viewModel.getSsoSession().getId()).observe(getViewLifecycleOwner(), this::onQrResult);
  }

  public final void setLoading(boolean loading) {
    this.loading = loading;
    progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
  }

  public final void renderQrCode(ImageView view, Uri uri, int space) {
    if (space > 0) {
      try {
        // The encoder is asked for a space-by-space matrix. The bitmap then uses the matrix's own
        // width and height.
        QrBitGrid bitMatrix = new QrEncoder().encode(uri.toString(), CodeFormat.QR_CODE, space, space);
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] matrix = new int[width * height];

        // Set modules are drawn black, the rest stays transparent
        for(int y = 0; y < height; ++y) {
          int offset = y * width;
          for(int x = 0; x < width; ++x) {
            int color = bitMatrix.get(x, y) ? 0xFF000000 : 0;
            matrix[offset + x] = color;
          }
        }

        // ARGB_8888 keeps the zero-valued pixels fully transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(matrix, 0, width, 0, 0, width, height);
        view.setImageBitmap(bitmap);
      } catch (FeatureException e) {
        Logger2.get().withThrowable(e).error("c137f2e6dfd67f5ad92cbacc1f3d3df861c6e2a55c21346e094250fdd0ca4c1a");
      }
    }
  }

}
