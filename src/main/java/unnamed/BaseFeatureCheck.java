/*
 * View model exposing feature and license state: the feature set is held in liveData, seeded at
 * construction from MediaPlayerControls and replaced whenever a FEATURE_SET_CHANGED event arrives,
 * while the license and status checks query MediaPlayerControls or LicenseStateController on every
 * call.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import androidx.lifecycle.MutableLiveData;

public class BaseFeatureCheck extends BaseViewModel implements LegacyMarker3{

  public final MutableLiveData liveData= new MutableLiveData();

  public  BaseFeatureCheck(){
    // Registering with the event bus is what lets onFeatureSetChanged receive updates; the seed
    // below only supplies the starting value.
    EventBus3.registerListener(this);
    liveData.setValue(getViewModel(MediaPlayerControls.class).getState());
  }

  /**
   * Each accessor queries MediaPlayerControls afresh; only the feature set is mirrored in liveData.
   */
  public LicenseInfo4 getLicense(){
    return getViewModel(MediaPlayerControls.class).getCurrentItem();
  }

  public androidx.lifecycle.LiveData getFeatureSetLiveData(){
    return this.liveData;
  }
public androidx.lifecycle.LiveData getLicenseStateLiveData() {
    return getViewModel(LicenseStateController.class).getLicenseStateLiveData();
  }

  public boolean isEnabled(){
    return getViewModel(MediaPlayerControls.class).isEnabled();
  }
  public boolean isActive(){
    return getViewModel(MediaPlayerControls.class).isActive();
  }

  public boolean isLocked(){
    return getViewModel(MediaPlayerControls.class).isLocked();
  }

  public boolean isRestricted(){
    return getViewModel(MediaPlayerControls.class).isRestricted();
  }

  public boolean isLicenseExpired(){
    return getViewModel(MediaPlayerControls.class).isExpired();
  }

  @Handler(declaredIn=AppEvents.class,key="FEATURE_SET_CHANGED")
  public void onFeatureSetChanged(FeatureSetEvent featureSet){
  // LiveData.setValue must run on the main thread, so this handler has to be invoked there.
  liveData.setValue(featureSet);
  }
}
