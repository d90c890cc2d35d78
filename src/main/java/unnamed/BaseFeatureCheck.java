package unnamed;

import com.quanorix.framework.commands.Handler;
import androidx.lifecycle.MutableLiveData;

public class BaseFeatureCheck extends BaseViewModel implements BackupHost{

  public final MutableLiveData liveData= new MutableLiveData();

  public  BaseFeatureCheck(){
    getSettings().register(this);
    // Seeds the live data so observers get a value before any change event.
    liveData.setValue(getFeature(FeatureFlag.class).getFeatureSet());
  }

  /**
   * Each accessor queries FeatureFlag afresh; only the feature set is mirrored in liveData.
   */
  public LicenseInfo4 getLicense(){
    return getFeature(FeatureFlag.class).getLicense();
  }

  public androidx.lifecycle.LiveData getFeatureSetLiveData(){
    return this.liveData;
  }
public androidx.lifecycle.LiveData getLicenseStateLiveData() {
    return getService(LicenseStateController.class).getLicenseStateLiveData();
  }

  public boolean isEnabled(){
    return getFeature(FeatureFlag.class).isEnabled();
  }
  public boolean isActive(){
    return getFeature(FeatureFlag.class).isActive();
  }

  public boolean isLocked(){
    return getFeature(FeatureFlag.class).isLocked();
  }

  public boolean isRestricted(){
    return getFeature(FeatureFlag.class).isRestricted();
  }

  public boolean isLicenseExpired(){
    return getFeature(FeatureFlag.class).isExpired();
  }

  /**
   * FEATURE_SET_CHANGED updates keep liveData current.
   */
  @Handler(declaredIn=AppEvents.class,key="FEATURE_SET_CHANGED")
  public void onFeatureSetChanged(FeatureSet featureSet){
  liveData.setValue(featureSet);
  }
}
