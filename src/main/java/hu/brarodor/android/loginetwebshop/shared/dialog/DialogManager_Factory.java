/*
 * Builds DialogManager, which takes no arguments. create() always returns the one factory held by
 * InstanceHolder, while get() and newInstance() make a new DialogManager on each call.
 */
package hu.brarodor.android.loginetwebshop.shared.dialog;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  private static final class InstanceHolder {
    private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
