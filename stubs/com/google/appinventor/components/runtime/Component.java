// Stand-in for App Inventor's Component: what a form's components and the form itself are.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares methods such as getDispatchDelegate.
 */
public interface Component
{
}
