/*
 * Holds the app's feature switches in one ConfigurationModel built in the constructor, and each
 * getter reads one value from it. The application type comes from the build flavor, and the model
 * gets three true flags.
 */
package hu.brarodor.android.loginetwebshop.shared.configuration;

import android.content.Context;

import hu.brarodor.android.loginetwebshop.BuildConfig;
import hu.brarodor.android.loginetwebshop.shared.configuration.model.ConfigurationModel;
import hu.brarodor.android.loginetwebshop.shared.configuration.model.enums.ApplicationType;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The feature switches of the country build. Java getters, so that Kotlin callers may read them
 * as properties or call them.
 */
@Singleton
public class ConfigurationManager {
    private final ConfigurationModel configurationModel;

    @Inject
    public ConfigurationManager(Context context) {
        // valueOf throws IllegalArgumentException when the upper-cased flavor names no
        // ApplicationType; flavor "hu" gives HU. Locale.ROOT keeps the case change the same
        // whatever the device locale is.
        this.configurationModel = new ConfigurationModel(
                ApplicationType.valueOf(BuildConfig.FLAVOR.toUpperCase(Locale.ROOT)), true, true, true);
    }

    public ApplicationType getApplicationType() {
        return configurationModel.getApplicationType();
    }

    public boolean isCreditCardsFeatureEnabled() {
        return configurationModel.isCreditCardsFeatureEnabled();
    }

    public boolean isLoyaltyCardFeatureEnabled() {
        return configurationModel.isLoyaltyCardFeatureEnabled();
    }

    public boolean isPriceChangePopupEnabled() {
        return configurationModel.isPriceChangePopupEnabled();
    }
}
