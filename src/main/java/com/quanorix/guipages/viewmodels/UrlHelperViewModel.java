/*
 * Hilt-annotated view model that holds a URL source and resolves URL keys through a resolver
 * component looked up from its base class.
 */
package com.quanorix.guipages.viewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;

import unnamed.BaseViewModel;
import unnamed.ResolvedUrl;
import unnamed.UrlResolver;
import unnamed.UrlSource;

@HiltViewModel
public class UrlHelperViewModel extends BaseViewModel {

    public final UrlSource urlSource;

    public UrlHelperViewModel(UrlSource urlSource) {
        super();
        this.urlSource = urlSource;
    }

    public ResolvedUrl resolveUrl(String urlKey) {
        // The resolver is fetched again on each call rather than cached, and the key is passed
        // through unchanged.
        return ((UrlResolver) getComponent(UrlResolver.class)).resolve(urlKey);
    }
}
