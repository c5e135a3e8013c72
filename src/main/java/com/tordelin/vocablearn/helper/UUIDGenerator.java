/*
 * Builds identifier strings by hashing with SHA-256. encodeToSHA256 turns an input's bytes into 64
 * lowercase hex characters. getUserAndroidId hashes the caller's string together with the current
 * milliseconds and the device ANDROID_ID. getUuidKey joins a hash, the time and a random UUID with
 * underscores, then cuts the result to 64 characters. Because the time is part of every input,
 * repeated calls with the same argument give different results.
 */
package com.tordelin.vocablearn.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class UUIDGenerator {
    public static String encodeToSHA256(String input) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // getBytes uses the platform's default charset, so the digest depends on that encoding.
        byte[] hash = messageDigest.digest(input.getBytes());
        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            // Masking with 0xff turns the signed byte into 0 to 255. For example, byte -1 becomes
            // "ff".
            String hex = Integer.toHexString(0xff & b);
            // A one-digit value is padded with a zero, so 0x0A becomes "0a". This keeps the output
            // at 32 bytes times 2, which is 64 characters.
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    // Get unique id from user android id
    @SuppressLint("HardwareIds")
    public static String getUserAndroidId(@SuppressLint("UseRequireInsteadOfGet") @NonNull Context context, String equ_version){
        // Get user device android id
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Combine the given string, current time and android id
        StringBuilder all_string = new StringBuilder(equ_version + System.currentTimeMillis() + android_id);

        // Hash the combined string with sha256 and return it
        try {
            return encodeToSHA256(all_string.toString());

        } catch (NoSuchAlgorithmException e) {
            // The checked exception is wrapped, so callers see an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    // Get uuid key from UUID method
    public static String getUuidKey(String equ_version){
        UUID uuid = UUID.randomUUID();

        // If SHA-256 is unavailable, this stays empty and the result begins with "_".
        String encrypted_random_string = "";
        try {
            encrypted_random_string = encodeToSHA256(equ_version + System.currentTimeMillis());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Combining list of Strings
        StringBuilder all_in_one_string = new StringBuilder(encrypted_random_string + "_" + System.currentTimeMillis() + "_" + uuid.toString());

        // Build final uuid
        String random_uuid = all_in_one_string.toString();
        // When hashing succeeds, the hash alone is 64 characters, so the result is exactly that
        // hash. If the hash is empty, the string is "_", then the millis, "_" and a 36-character
        // UUID, about 51 characters in all, and it is kept whole.
        return random_uuid.substring(0, Math.min(random_uuid.length(), 64));
    }
}
