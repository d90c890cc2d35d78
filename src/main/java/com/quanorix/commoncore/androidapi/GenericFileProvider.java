package com.quanorix.commoncore.androidapi;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour to androidx FileProvider; all of its file-sharing logic is inherited
 * unchanged.
 */
public class GenericFileProvider extends FileProvider {
}
