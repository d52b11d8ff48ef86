/*
 * Builds the auction payload as a JSONObject. It reads the AuctionKeyList keys through c, scoped
 * to adUnit when one is given, and then swaps in a processed "md" object.
 */
package app.auction

import com.ironsource.environment.globaldata.a_2
import com.ironsource.environment.globaldata.c
import com.ironsource.environment.globaldata.d_2
import org.json.JSONException
import org.json.JSONObject

class AuctionDataLoader(private val adUnit: a_2.a_3?) {
    private val auctionKeys: ArrayList<String> = ArrayList(AuctionKeyList().keys())
    private val globalDataReader: c = c()

    @Throws(JSONException::class)
    fun getAuctionData(): JSONObject {
        val tokenData: JSONObject? = adUnit?.let {
            globalDataReader.a(auctionKeys, it)
        }

        // The unscoped read a(auctionKeys) is used when adUnit is null or when the scoped read
        // returns null.
        return decodeMetadata(tokenData ?: globalDataReader.a(auctionKeys))
    }

    @Throws(JSONException::class)
    private fun decodeMetadata(tokenData: JSONObject): JSONObject {
        // Replaces the "md" object with the processed one when d_2.b returns a result.
        d_2.b(tokenData.optJSONObject("md"))?.let {
            tokenData.put("md", it)
        }

        return tokenData
    }
}
