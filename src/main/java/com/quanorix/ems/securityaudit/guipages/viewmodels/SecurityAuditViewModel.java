package com.quanorix.ems.securityaudit.guipages.viewmodels;

import unnamed.BaseViewModel;

/**
 * View model without its own members; all behavior comes from BaseViewModel.
 */
public class SecurityAuditViewModel extends BaseViewModel {
}
