package hu.brarodor.android.loginetwebshop.features.cardPayment

enum class CardPaymentOpenType
