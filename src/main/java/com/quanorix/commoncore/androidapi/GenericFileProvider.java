package com.quanorix.commoncore.androidapi;

import unnamed.FileProviderBase;

/**
 * Empty subclass that gives the provider its own class name for the manifest declaration.
 */
public class GenericFileProvider extends FileProviderBase {
}
