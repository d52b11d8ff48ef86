/*
 * Pairs a possibly null PackageInfo with a success flag and compares instances by both fields.
 */
package com.onesignal

import android.content.pm.PackageInfo

class PackageInfoResult(
    val packageInfo: PackageInfo?,
    val successful: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageInfoResult) return false
        if (successful != other.successful) return false
        return packageInfo == other.packageInfo
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, counting a null packageInfo as 0, so
        // equal results hash alike.
        var result = if (successful) 1 else 0
        result = 31 * result + (packageInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GetPackageInfoResult(successful=$successful, packageInfo=$packageInfo)"
}
