package hu.brarodor.android.loginetwebshop.shared.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hu.brarodor.android.loginetwebshop.MyApplication;
import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.di.components.MainComponent;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The base of every screen. Its fields are set by MainComponent.inject, which each screen calls
 * after super.onCreate; so the base uses them from onStart on. While a screen is shown, it warns
 * when the reserved delivery time frame is about to expire.
 *
 * Written in Java so that subclasses can both read the members as properties and call their
 * getters.
 */
public class BaseActivity extends AppCompatActivity {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Inject
  public ActivityNavigationManager activityNavigationManager;

  @Inject
  public DialogManager dialogManager;

  @Inject
  public PermissionManager permissionManager;

  @Inject
  public LoginManager loginManager;

  private MainComponent mainComponent;

  private BaseActivityViewModel baseActivityViewModel;

  /**
   * One component per screen, made on first use with this screen's fragment manager.
   */
  public MainComponent getMainComponent() {
    if (mainComponent == null) {
      mainComponent = ((MyApplication) getApplication()).getAppComponent().mainComponent()
          .create(getSupportFragmentManager());
    }
    return mainComponent;
  }

  public ActivityNavigationManager getActivityNavigationManager() {
    return activityNavigationManager;
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (baseActivityViewModel == null) {
      baseActivityViewModel = new ViewModelProvider(this, viewModelFactory).get(BaseActivityViewModel.class);
      // The live data pulses true then false, so only true shows the warning.
      baseActivityViewModel.getShowTimeFrameExpiresPopupLiveData().observe(this, show -> {
        if (Boolean.TRUE.equals(show)) {
          showTimeFrameExpiresPopup();
        }
      });
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    baseActivityViewModel.checkTimeFrameExpires();
  }

  private void showTimeFrameExpiresPopup() {
    dialogManager.showGeneralDialog(
        this,
        getString(R.string.time_frame_expires_soon),
        getString(R.string.time_frame_expires_description, baseActivityViewModel.getTimeFrameWarningMinutes()),
        () -> Unit.INSTANCE);
  }
}
