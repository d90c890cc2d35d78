package com.quanorix.ems.securityaudit.guipages.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import unnamed.ActionRegistry2;
import unnamed.AttemptCounter;
import unnamed.AuditApi;
import unnamed.AuditCheckItem;
import unnamed.AuditEvents;
import unnamed.AuditStateEvents;
import unnamed.BaseViewModel;
import unnamed.EventBus3;
import unnamed.LegacyMarker3;
import unnamed.SecurityAuditEvents;
import unnamed.SecurityCheck;
import unnamed.StatusSeverity;

/**
 * State of the security audit page: the device audit checks, the app audit permission categories,
 * the number of issues found and whether each audit is on. Results arrive as bus events from the
 * two audit modules.
 */
public class SecurityAuditViewModel extends BaseViewModel implements LegacyMarker3 {
    public final MutableLiveData<List> deviceAuditItems = new MutableLiveData<>();
    public final MutableLiveData<List> appAuditItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> appCount = new MutableLiveData<>();
    public boolean deviceAuditEnabled;
    public boolean appAuditEnabled;

    public SecurityAuditViewModel() {
        refreshAuditState();
        EventBus3.registerListener(this);
    }

    public LiveData<List> getDeviceAuditItems() {
        return this.deviceAuditItems;
    }

    public LiveData<List> getAppAuditItems() {
        return this.appAuditItems;
    }

    public LiveData<Integer> getAppCount() {
        return this.appCount;
    }

    public boolean isDeviceAuditEnabled() {
        return this.deviceAuditEnabled;
    }

    public boolean isAppAuditEnabled() {
        return this.appAuditEnabled;
    }

    /**
     * Switches the device audit on or off through its module, which keeps the setting.
     */
    public void setDeviceAuditEnabled(boolean enabled) {
        this.deviceAuditEnabled = enabled;
        EventBus3.createCommandWithData(AuditApi.deviceAuditSetActive, Boolean.valueOf(enabled));
        refreshAuditCounts();
    }

    public void setAppAuditEnabled(boolean enabled) {
        this.appAuditEnabled = enabled;
        EventBus3.createCommandWithData(AuditApi.appAuditSetActive, Boolean.valueOf(enabled));
        refreshAuditCounts();
    }

    /**
     * Tells the audit modules that the page is open, so the app audit reloads its results, and
     * lists the device checks.
     */
    public void startAudit() {
        EventBus3.post(SecurityAuditEvents.startedSecurityAuditSession);
        refreshDeviceItems();
    }

    public void stopAudit() {
        EventBus3.post(SecurityAuditEvents.endedSecurityAuditSession);
    }

    /**
     * Reads whether each audit is on from the state its module last posted.
     */
    public void refreshAuditState() {
        this.deviceAuditEnabled = Boolean.TRUE.equals(EventBus3.getValue(AuditStateEvents.DEVICE_AUDIT_ACTIVE_CHANGED_EVENT));
        this.appAuditEnabled = Boolean.TRUE.equals(EventBus3.getValue(AuditStateEvents.APP_AUDIT_ACTIVE_CHANGED_EVENT));
    }

    /**
     * Issues found: active device checks that need attention plus permission categories with
     * unresolved apps, each part counted only while its audit is on.
     */
    public void refreshAuditCounts() {
        int count = 0;
        List deviceItems = this.deviceAuditItems.getValue();
        if (this.deviceAuditEnabled && deviceItems != null) {
            for (AuditCheckItem item : (List<AuditCheckItem>) deviceItems) {
                if (item.isFeatureActive() && item.getSeverity() == StatusSeverity.ATTENTION_REQUIRED) {
                    count++;
                }
            }
        }
        List categories = this.appAuditItems.getValue();
        if (this.appAuditEnabled && categories != null) {
            for (AttemptCounter category : (List<AttemptCounter>) categories) {
                if (category.getFailureCount() > 0) {
                    count++;
                }
            }
        }
        this.appCount.setValue(count);
    }

    /**
     * One item per check the device audit module supports, in the items' own order (the module
     * keeps its checks in a set).
     */
    public final void refreshDeviceItems() {
        ActionRegistry2 registry = ActionRegistry2.getInstance();
        List<AuditCheckItem> items = new ArrayList<>();
        Set features = (Set) EventBus3.createCommand(AuditApi.deviceAuditGetFeatures).getValue();
        if (features != null) {
            for (Object check : features) {
                AuditCheckItem item = registry.findAction((SecurityCheck) check);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        Collections.sort(items, Comparator.comparingInt(AuditCheckItem::getOrder));
        this.deviceAuditItems.setValue(items);
        refreshAuditCounts();
    }

    @Handler(declaredIn = AuditEvents.class, key = "DEVICE_AUDIT_STATUS_CHANGED")
    public void onDeviceAuditStatusChanged() {
        refreshDeviceItems();
    }

    @Handler(declaredIn = SecurityAuditEvents.class, key = "UNRESOLVED_APPLICATIONS_CHANGED")
    public void onUnresolvedApplicationsChanged(List counters) {
        this.appAuditItems.setValue(new ArrayList(counters));
        refreshAuditCounts();
    }
}
