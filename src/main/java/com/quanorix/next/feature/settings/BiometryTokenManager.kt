/*
 * Binds a 32-byte token to a keystore cipher so that a biometric check can be confirmed.
 * createEncryptCipher returns an encrypt cipher when no complete token/IV pair is stored.
 * Otherwise it returns a decrypt cipher built from the stored IV. verifyCryptoObject either
 * encrypts and stores the token on first use, or decrypts the stored ciphertext and compares it
 * with the plain token. The Flow variants wrap these suspend calls in buildSingle.
 */
package com.quanorix.next.feature.settings

import android.security.keystore.KeyPermanentlyInvalidatedException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import unnamed.BiometryTokenVerifier
import unnamed.ByteArrayProvider
import unnamed.CipherProvider
import unnamed.ComponentRef
import unnamed.MigrationDataStore
import unnamed.ScanRequest
import unnamed.buildSingle

internal class BiometryTokenManager(
    private val keyAlias: String,
    private val cryptoStore: CipherProvider,
    private val appStateStore: MigrationDataStore,
) : BiometryTokenVerifier {

    fun createEncryptCipherFlow(): ComponentRef =
        buildSingle { createEncryptCipher() }

    fun verifyCryptoObjectFlow(cryptoObject: ScanRequest.CryptoObject): ComponentRef =
        buildSingle { verifyCryptoObject(cryptoObject) }

    /**
     * A BadPaddingException or IllegalBlockSizeException from doFinal gives false, for example
     * when the ciphertext was not produced with this key. Other exceptions, including the
     * IllegalArgumentException that requireNotNull throws for a missing cipher, propagate.
     */
    suspend fun verifyCryptoObject(cryptoObject: ScanRequest.CryptoObject): Boolean = try {
        val encryptedBiometryToken =
            appStateStore.saveDeclaration(EncryptedBiometryTokenKey)
        if (encryptedBiometryToken != null) {
            val cipher: Cipher = requireNotNull(cryptoObject.cipher)
            val decryptedToken: ByteArray = cipher.doFinal(encryptedBiometryToken)
            val biometryTokenBytes =
                getOrCreateBiometryTokenBytes()
            // contentEquals compares the bytes themselves; == would compare array references and
            // be false for these two separate arrays.
            decryptedToken.contentEquals(biometryTokenBytes)
        } else {
            // First use: encrypt the token and store it together with the cipher IV
            val cipher: Cipher = requireNotNull(cryptoObject.cipher)
            val encryptedToken: ByteArray =
                cipher.doFinal(
                    getOrCreateBiometryTokenBytes(),
                )
            // The IV is stored first, since createEncryptCipher needs it later to build the
            // matching decrypt cipher.
            appStateStore.replaceDeclaration(
                EncryptedBiometryTokenIvKey,
                cipher.iv,
            )
            appStateStore.replaceDeclaration(
                EncryptedBiometryTokenKey,
                encryptedToken,
            )
            true
        }
    } catch (exc: BadPaddingException) {
        false
    } catch (exc: IllegalBlockSizeException) {
        false
    }

    suspend fun createEncryptCipher(): ScanRequest.CryptoObject = try {
        // Without a complete pair an encrypt cipher is returned, which leads verifyCryptoObject
        // into its first-use branch.
        if (!isBiometryStateValid()) {
            ScanRequest.CryptoObject(
                cryptoStore.encryptCipher(keyAlias, requireAuthentication = true),
            )
        } else {
            // isBiometryStateValid has just confirmed this IV entry with isDeclarationValid.
            val iv: ByteArray =
                appStateStore.saveDeclaration(EncryptedBiometryTokenIvKey)
            ScanRequest.CryptoObject(
                cryptoStore.decryptCipher(keyAlias, iv, requireAuthentication = true),
            )
        }
    } catch (e: KeyPermanentlyInvalidatedException) {
        // Stored token data is unusable once the key is invalidated
        appStateStore.deleteDeclaration(EncryptedBiometryTokenIvKey)
        appStateStore.deleteDeclaration(EncryptedBiometryTokenKey)
        // After both entries are cleared, a new encrypt cipher is returned, so the next
        // verification stores a fresh ciphertext and IV; BiometryTokenKey is left untouched.
        ScanRequest.CryptoObject(cryptoStore.encryptCipher(keyAlias, true, true))
    }

    // Both the encrypted token and its IV must be present; a partial state is cleared
    private suspend fun isBiometryStateValid(): Boolean {
        val hasEncryptedToken: Boolean =
            appStateStore.isDeclarationValid(EncryptedBiometryTokenKey)
        val hasIv: Boolean =
            appStateStore.isDeclarationValid(EncryptedBiometryTokenIvKey)

        // Both entries present gives true and both absent gives false. If only one is present,
        // both are deleted and false is returned.
        return if (hasEncryptedToken == hasIv) {
            hasEncryptedToken && hasIv
        } else {
            appStateStore.deleteDeclaration(EncryptedBiometryTokenIvKey)
            appStateStore.deleteDeclaration(EncryptedBiometryTokenKey)
            false
        }
    }

    private suspend fun getOrCreateBiometryTokenBytes(): ByteArray {
        var biometryTokenBytes =
            appStateStore.findDeclaration(BiometryTokenKey)
        if (biometryTokenBytes == null) {
            // The token is created only when none is stored. Later calls return the stored bytes,
            // so encryption and comparison always use the same value.
            biometryTokenBytes = ByteArrayProvider.createBytes(32)
            appStateStore.replaceDeclaration(
                BiometryTokenKey,
                biometryTokenBytes,
            )
        }
        return biometryTokenBytes
    }
}
