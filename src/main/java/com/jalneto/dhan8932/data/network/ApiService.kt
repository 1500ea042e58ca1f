/*
 * Retrofit declarations of every server call. Each call suspends and returns Response, so a
 * non-2xx status does not throw: callers must check isSuccessful, and the body may be null.
 * Network and parsing failures are thrown from the call instead. Some endpoints are declared twice
 * under different names with identical behaviour, and sendPaymentResponse is overloaded, with the
 * body type choosing the endpoint.
 */
package com.jalneto.dhan8932.data.network

import com.jalneto.dhan8932.data.model.AddFundNotice
import com.jalneto.dhan8932.data.model.AddFundPaymentResponseRequest
import com.jalneto.dhan8932.data.model.AddFundSingleUserResponse
import com.jalneto.dhan8932.data.model.AddFundUpiSetting
import com.jalneto.dhan8932.data.model.AppSettingsResponse
import com.jalneto.dhan8932.data.model.ChartMarket
import com.jalneto.dhan8932.data.model.CreateIntentResponse
import com.jalneto.dhan8932.data.model.DataListResponse
import com.jalneto.dhan8932.data.model.FbmGatewaySetting
import com.jalneto.dhan8932.data.model.GeneralResponse
import com.jalneto.dhan8932.data.model.GeneralSetting
import com.jalneto.dhan8932.data.model.JackpotBidHistoryResponse
import com.jalneto.dhan8932.data.model.JackpotResultsResponse
import com.jalneto.dhan8932.data.model.JackpotWinHistoryResponse
import com.jalneto.dhan8932.data.model.MainWinsResponse
import com.jalneto.dhan8932.data.model.MarketGameResponse
import com.jalneto.dhan8932.data.model.PaymentResponseRequest
import com.jalneto.dhan8932.data.model.PlaceBidRequest
import com.jalneto.dhan8932.data.model.PlaceBidResponse
import com.jalneto.dhan8932.data.model.QrDepositRequest
import com.jalneto.dhan8932.data.model.QrSettingData
import com.jalneto.dhan8932.data.model.RegisterRequest
import com.jalneto.dhan8932.data.model.RegisterResponse
import com.jalneto.dhan8932.data.model.ResendOtpRequest
import com.jalneto.dhan8932.data.model.SendOtpRequest
import com.jalneto.dhan8932.data.model.SendOtpResponse
import com.jalneto.dhan8932.data.model.SetMpinRequest
import com.jalneto.dhan8932.data.model.StarlineGame
import com.jalneto.dhan8932.data.model.StarlineResult
import com.jalneto.dhan8932.data.model.StarlineWinItem
import com.jalneto.dhan8932.data.model.UpdateProfileRequest
import com.jalneto.dhan8932.data.model.UserBidsResponse
import com.jalneto.dhan8932.data.model.UserOrder
import com.jalneto.dhan8932.data.model.VerifyOtpRequest
import com.jalneto.dhan8932.data.model.VerifyOtpResponse
import com.jalneto.dhan8932.data.model.WalletResponse
import com.jalneto.dhan8932.data.model.WhatsAppSettingsResponse
import com.jalneto.dhan8932.data.model.XtreemSetting
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's REST API. `auth` is the Authorization header ("Bearer <token>"; a raw token also passes). */
interface ApiService {
    // --- Sign-in ---
    @POST("api/auth/send-otp") suspend fun sendOtp(@Body body: SendOtpRequest): Response<SendOtpResponse>
    /**
     * Resends a code to the phone. Only phone is sent.
     */
    @POST("api/auth/resend-otp") suspend fun resendOtp(@Body body: ResendOtpRequest): Response<GeneralResponse>
    @POST("api/auth/verify-otp") suspend fun verifyOtp(@Body body: VerifyOtpRequest): Response<VerifyOtpResponse>
    @POST("api/auth/register") suspend fun register(@Body body: RegisterRequest): Response<RegisterResponse>
    /**
     * Needs the session token in the Authorization header.
     */
    @POST("api/auth/set-mpin") suspend fun setMpin(@Header("Authorization") auth: String, @Body body: SetMpinRequest): Response<GeneralResponse>
    @GET("api/app-settings") suspend fun getAppSettings(): Response<AppSettingsResponse>
    @POST("api/profile") suspend fun updateProfile(@Header("Authorization") auth: String, @Body body: UpdateProfileRequest): Response<GeneralResponse>

    // --- Markets and charts ---
    @GET("api/markets") suspend fun getMarketGames(): Response<List<MarketGameResponse>>
    @GET("api/starline/games") suspend fun getStarlineGames(@Header("Authorization") token: String): Response<DataListResponse<StarlineGame>>
    @GET("api/jackpot/markets") suspend fun getJackpotMarkets(@Header("Authorization") token: String): Response<DataListResponse<ChartMarket>>
    @GET("api/gali/markets") suspend fun getGaliMarkets(@Header("Authorization") token: String): Response<DataListResponse<ChartMarket>>

    // --- Bids, wins and results ---
    @POST("api/bids") suspend fun placeBids(@Header("Authorization") auth: String, @Body body: PlaceBidRequest): Response<PlaceBidResponse>
    /**
     * userId is inserted into the path, URL-encoded by Retrofit.
     */
    @GET("api/bids/{userId}") suspend fun loadUserBids(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<UserBidsResponse>
    @GET("api/wins/main/{userId}") suspend fun loadMainWins(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<MainWinsResponse>
    @GET("api/wins/starline/{userId}") suspend fun loadStarlineWins(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<DataListResponse<StarlineWinItem>>
    @GET("api/wins/jackpot/{userId}") suspend fun loadJackpotWins(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<JackpotWinHistoryResponse>
    /**
     * Same endpoint and result type as loadJackpotWins.
     */
    @GET("api/wins/jackpot/{userId}") suspend fun getJackpotWinHistory(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<JackpotWinHistoryResponse>
    @GET("api/jackpot/bids/{userId}") suspend fun getJackpotBidByUser(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<JackpotBidHistoryResponse>
    @GET("api/jackpot/results") suspend fun getJackpotResults(@Header("Authorization") auth: String): Response<JackpotResultsResponse>
    /**
     * Same endpoint and result type as getJackpotResults.
     */
    @GET("api/jackpot/results") suspend fun loadJackpotResults(@Header("Authorization") auth: String): Response<JackpotResultsResponse>
    @GET("api/starline/results") suspend fun getStarlineResults(@Header("Authorization") auth: String): Response<DataListResponse<StarlineResult>>
    /**
     * Same endpoint and result type as getStarlineResults.
     */
    @GET("api/starline/results") suspend fun loadStarlineResults(@Header("Authorization") auth: String): Response<DataListResponse<StarlineResult>>

    // --- Wallet and deposits ---
    @GET("api/notice") suspend fun getNotice(): Response<DataListResponse<AddFundNotice>>
    /**
     * General settings arrive as a bare list, so the caller picks the element it needs.
     */
    @GET("api/settings/general") suspend fun getGeneralSettings(@Header("Authorization") auth: String): Response<List<GeneralSetting>>
    @GET("api/settings/upi") suspend fun getUpiSettings(@Header("Authorization") auth: String): Response<List<AddFundUpiSetting>>
    @GET("api/settings/qr") suspend fun getQrSettings(@Header("Authorization") auth: String): Response<DataListResponse<QrSettingData>>
    @GET("api/settings/whatsapp") suspend fun getWhatsAppSettings(@Header("Authorization") auth: String): Response<WhatsAppSettingsResponse>
    @GET("api/settings/xtreem") suspend fun getXtreemSettings(@Header("Authorization") auth: String): Response<DataListResponse<XtreemSetting>>
    @GET("api/settings/fbm") suspend fun getFbmSettings(@Header("Authorization") auth: String): Response<DataListResponse<FbmGatewaySetting>>
    @GET("api/users/{userId}") suspend fun getAddFundSingleUser(@Path("userId") userId: String, @Header("Authorization") auth: String): Response<AddFundSingleUserResponse>
    /**
     * The path segment is the user name, not the user id.
     */
    @GET("api/wallet/{userName}") suspend fun getUserWallet(@Path("userName") username: String, @Header("Authorization") auth: String): Response<WalletResponse>
    /** UPI result reported by the view model itself; `auth` is the raw token. */
    @POST("api/deposit/upi-response") suspend fun sendPaymentResponse(@Header("Authorization") auth: String, @Body body: AddFundPaymentResponseRequest): Response<GeneralResponse>
    /** Payment result reported by the payment flow; `auth` is "Bearer <token>". */
    @POST("api/deposit/payment-response") suspend fun sendPaymentResponse(@Header("Authorization") auth: String, @Body body: PaymentResponseRequest): Response<GeneralResponse>
    @POST("api/deposit/qr") suspend fun submitQrDeposit(@Header("Authorization") auth: String, @Body body: QrDepositRequest): Response<GeneralResponse>
    /**
     * Uses a usertoken header instead of Authorization. A null token sends no header. Both ids are
     * query parameters.
     */
    @GET("api/imb/orders") suspend fun addFundGetUserOrder(@Header("usertoken") token: String?, @Query("userId") userId: String, @Query("clientOrderId") clientOrderId: String): Response<List<UserOrder>>
    /**
     * amount is an Int query parameter, so fractional amounts cannot be sent.
     */
    @POST("api/imb/create-intent") suspend fun addFundCreateIntent(@Header("usertoken") token: String?, @Query("amount") amount: Int, @Query("userName") userName: String, @Query("orderId") orderId: String): Response<CreateIntentResponse>
}
