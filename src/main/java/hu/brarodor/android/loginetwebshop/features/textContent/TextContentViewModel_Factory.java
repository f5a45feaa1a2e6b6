package hu.brarodor.android.loginetwebshop.features.textContent;

import dagger.internal.Factory;

/**
 * TextContentViewModel takes no dependencies, so one factory instance serves every request; each
 * get() still builds a new view model.
 */
public final class TextContentViewModel_Factory implements Factory<TextContentViewModel> {
  @Override
  public TextContentViewModel get() {
    return newInstance();
  }

  public static TextContentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextContentViewModel newInstance() {
    return new TextContentViewModel();
  }

  private static final class InstanceHolder {
    private static final TextContentViewModel_Factory INSTANCE = new TextContentViewModel_Factory();
  }
}
