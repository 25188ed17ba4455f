package ru.galritix.pts.domain.formatter

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatterImplTest {

    private val formatter = PriceFormatterImpl()

    @Test
    fun kopecksAreThoseOfThePriceAsWritten() {
        // 100.1 is held as the float 100.099998, whose kopecks are still 10 and not 09
        assertEquals("100,10 ₽", formatter.toPriceFormat(100.1f))
        assertEquals("100.10", formatter.toPaymentFormPriceFormat(100.1f))
    }
}
