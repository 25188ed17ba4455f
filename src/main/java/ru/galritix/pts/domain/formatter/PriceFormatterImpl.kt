package ru.galritix.pts.domain.formatter

class PriceFormatterImpl : PriceFormatter {

    // Преобразует цену в нормализованную строку:
    // "[price]," + (количество копеек < 10 ? 0 + копейки : копейки) + " ₽".
    // Количество копеек - от 0 до 99.
    // Пример: 500,00 ₽
    override fun toPriceFormat(price: Float): String {
        val integerPrice = price.toInt()
        // Kopecks are truncated, not rounded: 12.345 gives 34, so the result is "12,34 ₽".
        val kopecks = (price.toBigDecimal() - integerPrice.toBigDecimal()).movePointRight(2).toInt()
        return buildString {
            append(integerPrice)
            append(",")
            // A single-digit kopeck value gets a leading zero: 5.07 gives "5,07 ₽".
            if (kopecks < 10) append("0")
            append(kopecks)
            append(" ₽")
        }
    }

    // Преобразует цену формы в нормализованную строку:
    // "[price]." + (количество копеек < 10 ? 0 + копейки : копейки).
    // Количество копеек - от 0 до 99
    // Пример: 500.00
    override fun toPaymentFormPriceFormat(price: Float): String {
        val integerPrice = price.toInt()
        val kopecks = (price.toBigDecimal() - integerPrice.toBigDecimal()).movePointRight(2).toInt()
        return buildString {
            append(integerPrice)
            append(".")
            if (kopecks < 10) append("0")
            append(kopecks)
        }
    }

    // Возвращает целое число в формате числовой величины с символом рубля: [price] ₽
    override fun toPriceFormat(price: Int): String {
        return buildString {
            append(price)
            append(" ₽")
        }
    }

    // Преобразует строку цены из локального представления к нормализованному
    override fun fromPriceFormat(price: String): Float {
        return try {
            // Reads a comma as the decimal separator, then keeps only digits and dots, so "1 500.50"
            // and "1 500,50 ₽" give 1500.5. Anything that cannot be
            // parsed, such as an empty string, returns 0f.
            price.replace(',', '.').replace(Regex("[^0-9.]"),"").toFloat()
        } catch (e : Exception) {
            0f
        }
    }

    /**
     * Returns the price unchanged.
     */
    override fun toPaymentFormPrice(price: Float): Float = price
}
