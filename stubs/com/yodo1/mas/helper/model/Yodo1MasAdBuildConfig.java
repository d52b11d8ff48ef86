// Stand-in for the Yodo1 MAS ad build settings (com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig): holds the values.
package com.yodo1.mas.helper.model;

public class Yodo1MasAdBuildConfig {

    public final boolean userPrivacyDialogEnabled;
    public final String userAgreementUrl;
    public final String privacyPolicyUrl;

    private Yodo1MasAdBuildConfig(Builder builder) {
        this.userPrivacyDialogEnabled = builder.userPrivacyDialogEnabled;
        this.userAgreementUrl = builder.userAgreementUrl;
        this.privacyPolicyUrl = builder.privacyPolicyUrl;
    }

    public static class Builder {
        private boolean userPrivacyDialogEnabled;
        private String userAgreementUrl;
        private String privacyPolicyUrl;

        public Builder enableUserPrivacyDialog(boolean enabled) {
            this.userPrivacyDialogEnabled = enabled;
            return this;
        }

        public Builder userAgreementUrl(String url) {
            this.userAgreementUrl = url;
            return this;
        }

        public Builder privacyPolicyUrl(String url) {
            this.privacyPolicyUrl = url;
            return this;
        }

        public Yodo1MasAdBuildConfig build() {
            return new Yodo1MasAdBuildConfig(this);
        }
    }
}
