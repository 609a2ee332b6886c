package com.huawei.hms.support.api.fido.bioauthn;

import androidx.annotation.NonNull;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * CryptoObject
 *
 * 此类用于进行基于加密的认证。
 * 类实例可以从 {@link Signature}、{@link Cipher} 或 {@link Mac} 对象构造，
 * 并传递给 {@link BioAuthnPrompt#auth(BioAuthnPrompt.PromptInfo, CryptoObject)}。
 */
public final class CryptoObject {

    /**
     * Holds exactly the one object passed to the constructor; each getter returns it only when the
     * type matches, so at most one getter is non-null.
     */
    private final Object cryptoHandle;

    /**
     * 根据签名对象创建新对象
     *
     * @param signature signature object.
     */
    public CryptoObject(@NonNull Signature signature) {
        // Stored by reference, not copied; getters hand back the caller's own object.
        cryptoHandle = signature;
    }

    /**
     * 根据 Cipher 对象创建新对象
     *
     * @param cipher cipher object.
     */
    public CryptoObject(@NonNull Cipher cipher) {
        // A null argument leaves every getter returning null.
        cryptoHandle = cipher;
    }

    /**
     * 根据消息身份验证密码 (MAC) 对象创建新对象
     *
     * @param mac mac object.
     */
    public CryptoObject(@NonNull Mac mac) {
        cryptoHandle = mac;
    }

    /**
     * 获取与此对象关联的 {@link Signature}，如果此对象没有签名，则返回 null
     *
     * @return signature
     */
    public Signature getSignature() {
        // Return the signature if it was created. Otherwise, return null.
        return cryptoHandle instanceof Signature ? (Signature) cryptoHandle : null;
    }

    /**
     * 获取与此对象关联的 {@link Cipher}，如果此对象没有密码，则返回 null
     *
     * @return cipher
     */
    public Cipher getCipher() {
        // Return the cipher if it was created. Otherwise, return null.
        return cryptoHandle instanceof Cipher ? (Cipher) cryptoHandle : null;
    }

    /**
     * 获取与此对象关联的 {@link Mac}，如果此对象没有 Mac，则返回 null
     *
     * @return mac
     */
    public Mac getMac() {
        // Return the MAC if it was created. Otherwise, return null.
        return cryptoHandle instanceof Mac ? (Mac) cryptoHandle : null;
    }
}
