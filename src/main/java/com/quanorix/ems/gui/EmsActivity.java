/*
 * Activity whose layout holds a single page container. A PageManager drives that container and is
 * returned as the PageContainer. Back presses go to the PageManager first and fall back to the
 * default behaviour only when it returns false.
 */
package com.quanorix.ems.gui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.quanorix.ems.R;

import unnamed.NavigationHandler;
import unnamed.PageManager;
import unnamed.PageContainer;
import unnamed.PageContainerOwner;

public class EmsActivity extends AppCompatActivity implements PageContainerOwner {
	private PageManager pageManager;
	private NavigationHandler navigationHandler;

	@Override
	public PageContainer getPageContainer() {
		return getPageManager();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_page_container);

		// Created after setContentView so that the page_container id already exists in the
		// inflated layout.
		pageManager = new PageManager(e(), R.id.page_container);
		navigationHandler = new NavigationHandler(this, savedInstanceState);
	}

	public PageManager getPageManager() {
		return pageManager;
	}

	@Override
	public void onBackPressed() {
		if (!pageManager.handleBackPressed()) {
			super.onBackPressed();
		}
	}
}
