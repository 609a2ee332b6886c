package com.huawei.hms.support.api.fido.bioauthn;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * 生物认证命令
 *
 * 此类用于规范认证流程，通过 {@link PromptInfo} 提供了一组可选的配置。
 *
 * 认证结果通过 {@link BioAuthnCallback} 返回。
 */
public final class BioAuthnPrompt {
    /**
     * 生物识别或 HMS 框架错误。
     */
    public static final int ERROR_HMS_FRAMEWORK_ERROR = 1003;

    /**
     * 加密校验失败时返回此错误代码。
     */
    public static final int ERROR_CRYPTO_VERIFY_FAILED = 1002;

    /**
     * 当系统完整性检测失败时，{@link BioAuthnPrompt} 返回此错误。
     */
    public static final int ERROR_SYS_INTEGRITY_FAILED = 1001;

    /**
     * 当安卓系统版本不受支持时，{@link BioAuthnPrompt} 返回此错误。
     */
    public static final int ERROR_UNSUPPORTED_OS_VER = 1004;

    /**
     * {@link BioAuthnPrompt} 在无法使用生物识别硬件时返回此错误代码。
     */
    public static final int ERROR_HW_UNAVAILABLE = 1;

    /**
     * 使用 {@link BioAuthnPrompt} 进行生物识别认证时无法处理，会返回此错误代码。
     */
    public static final int ERROR_UNABLE_TO_PROCESS = 2;

    /**
     * 使用 {@link BioAuthnPrompt} 进行生物识别验证超时时，将返回此错误代码。
     */
    public static final int ERROR_TIMEOUT = 3;

    /**
     * 如果没有足够的存储空间来完成操作，{@link BioAuthnPrompt} 将返回错误代码。
     */
    public static final int ERROR_NO_SPACE = 4;

    /**
     * 如果认证被取消，将返回此错误代码。
     */
    public static final int ERROR_CANCELED = 5;

    /**
     * 如果硬件被锁定，{@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_LOCKOUT = 7;

    /**
     * 如果发生供应商特定错误，{@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_VENDOR = 8;

    /**
     * 如果硬件被永久锁定，则 {@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_LOCKOUT_PERMANENT = 9;

    /**
     * 如果用户取消了认证，则 {@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_USER_CANCELED = 10;

    /**
     * 如果用户在设备上没有任何已注册的生物识别信息，则 {@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_NO_BIOMETRICS = 11;

    /**
     * 如果设备没有生物识别硬件，则 {@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_HW_NOT_PRESENT = 12;

    /**
     * 如果用户点击了负面按钮，{@link BioAuthnPrompt} 将返回此错误代码。
     */
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    /**
     * 表示没有设备凭证的错误。
     */
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    /**
     * Every public method forwards here, so all prompt state lives in the delegate.
     */
    private final BioAuthnPromptDelegate delegate;

    /**
     * 创建 {@link BioAuthnPrompt}。
     *
     * @param host     返回生物识别回调的宿主。
     * @param executor 生物识别回调要在哪个执行器中执行。
     * @param callback 生物识别认证成功或不成功的回调。
     */
    public BioAuthnPrompt(@NonNull androidx.fragment.app.f_2 host, @NonNull Executor executor, @NonNull BioAuthnCallback callback) {
        // Both host kinds feed the same delegate; only the host type differs.
        delegate = new BioAuthnPromptDelegate(host, executor, callback);
    }

    /**
     * 创建 {@link BioAuthnPrompt}。
     *
     * @param host     返回生物识别回调的宿主。
     * @param executor 生物识别回调要在哪个执行器中执行。
     * @param callback 生物识别认证成功或不成功的回调。
     */
    public BioAuthnPrompt(@NonNull androidx.fragment.app.e_2 host, @NonNull Executor executor, @NonNull BioAuthnCallback callback) {
        delegate = new BioAuthnPromptDelegate(host, executor, callback);
    }

    /**
     * 使用 {@link PromptInfo} 对象和 {@link CryptoObject} 对象进行认证。
     *
     * @param info 要使用的 {@link PromptInfo}。
     * @param obj  要支持认证的 {@link CryptoObject}。
     */
    public void auth(@NonNull PromptInfo info, @NonNull CryptoObject obj) {
        delegate.auth(info, obj);
    }

    /**
     * 使用 {@link PromptInfo} 进行认证。
     *
     * @param info 要使用的 {@link PromptInfo}
     */
    public void auth(@NonNull PromptInfo info) {
        delegate.auth(info);
    }

    /**
     * 取消认证
     */
    public void cancelAuth() {
        delegate.cancelAuth();
    }

    /**
     * {@link PromptInfo} 类提供了一组可配置的选项，用于修改 {@link BioAuthnPrompt} 的外观和行为。
     */
    public static final class PromptInfo {
        /**
         * 认证对话框的构建器。
         */
        public static final class Builder {
            /**
             * Keys written here are read back by PromptInfo's getters; a key renamed on one side
             * reads as null or false on the other.
             */
            private final Bundle extras;

            public Builder() {
                extras = new Bundle();
            }

            /**
             * @param title 认证提示中的标题
             * @return {@link Builder}
             */
            @NonNull
            public Builder setTitle(@NonNull CharSequence title) {
                extras.putCharSequence("pk_title", title);
                return this;
            }

            /**
             * @param subtitle 认证提示中的副标题
             * @return {@link Builder}
             */
            @NonNull
            public Builder setSubtitle(CharSequence subtitle) {
                // Subtitle and description may be null; a null value is stored and read back as
                // null.
                extras.putCharSequence("pk_subtitle", subtitle);
                return this;
            }

            /**
             * @param description 指定描述信息
             * @return {@link Builder}.
             */
            @NonNull
            public Builder setDescription(CharSequence description) {
                extras.putCharSequence("pk_description", description);
                return this;
            }

            /**
             * @param allowed {@code true} 如果同时允许设备凭证，
             *                {@code false} 如果不允许设备凭证
             * @return {@link Builder}
             */
            @NonNull
            public Builder setDeviceCredentialAllowed(boolean allowed) {
                // Turning this on requires leaving the negative button text unset, or build()
                // throws.
                extras.putBoolean("pk_allow_device_credential", allowed);
                return this;
            }

            /**
             * @param required {@code true} 如果需要显式确认，{@code false} 否则
             * @return {@link Builder}
             */
            @NonNull
            public Builder setConfirmationRequired(boolean required) {
                extras.putBoolean("pk_require_confirmation", required);
                return this;
            }

            /**
             * @param text 负面按钮中的文字
             * @return {@link Builder}
             */
            @NonNull
            public Builder setNegativeButtonText(@NonNull CharSequence text) {
                // Needed unless device credential is allowed; build() rejects having both.
                extras.putCharSequence("pk_negative_text", text);
                return this;
            }

            /**
             * @return {@link PromptInfo}
             */
            @NonNull
            public PromptInfo build() {
                CharSequence title = extras.getCharSequence("pk_title");
                CharSequence negativeButtonText = extras.getCharSequence("pk_negative_text");
                boolean isDeviceCredentialAllowed = extras.getBoolean("pk_allow_device_credential");
                boolean isConfirmationRequired = extras.getBoolean("pk_handling_device_credential_result");

                // Rules enforced here: a non-empty title, and exactly one of negative button text
                // or device credential. For example, negative text set with device credential
                // allowed fails, and so does neither being set.
                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty");
                } else if (TextUtils.isEmpty(negativeButtonText) && !isDeviceCredentialAllowed) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty");
                } else if (!TextUtils.isEmpty(negativeButtonText) && isDeviceCredentialAllowed) {
                    throw new IllegalArgumentException("Can't have both negative button behavior and device credential enabled");
                } else if (isConfirmationRequired && !isDeviceCredentialAllowed) {
                    throw new IllegalArgumentException("Can't be handling device credential result without device credential enabled");
                } else {
                    // The built PromptInfo keeps this same Bundle, not a copy, so calling a setter
                    // on this builder afterwards also changes a PromptInfo already built.
                    return new PromptInfo(extras);
                }
            }
        }

        private Bundle extras;

        /**
         * Takes the Bundle as given, without the checks in build(); only instances from build()
         * are known to have a title and valid button rules.
         */
        public PromptInfo(Bundle bundle) {
            extras = bundle;
        }

        @NonNull
        public CharSequence getTitle() {
            // Non-null only when the instance came from build(), which rejects an empty title.
            return extras.getCharSequence("pk_title");
        }

        public CharSequence getSubtitle() {
            return extras.getCharSequence("pk_subtitle");
        }

        public CharSequence getDescription() {
            return extras.getCharSequence("pk_description");
        }

        /**
         * An unset flag reads as false.
         */
        public boolean isDeviceCredentialAllowed() {
            return extras.getBoolean("pk_allow_device_credential");
        }

        public boolean isConfirmationRequired() {
            return extras.getBoolean("pk_require_confirmation");
        }

        @NonNull
        public CharSequence getNegativeButtonText() {
            // For instances from build(), this is empty whenever device credential is allowed,
            // since build() rejects having both.
            return extras.getCharSequence("pk_negative_text");
        }

    }
}
