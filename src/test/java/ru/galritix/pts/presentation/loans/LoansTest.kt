/*
 * Covers the Loans tab in two ways. End to end, a signed-in app runs against the seeded server and
 * the tests check the row kinds shown, the placeholders, pull to refresh, the retry on the error
 * view, the client flags stored in Hawk, and the vehicles screen a fill row leads to. Directly,
 * LoansAdapter and LoansViewModel are built by hand. The adapter is fed requests and contracts in
 * every state and reports a view type for each row, and the view model is called with varying Hawk
 * values to see which screen a fill row opens.
 */
package ru.galritix.pts.presentation.loans

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ru.galritix.pts.AppDriver
import ru.galritix.pts.AppTest
import ru.galritix.pts.R
import ru.galritix.pts.domain.formatter.DateFormatterImpl
import ru.galritix.pts.domain.formatter.PriceFormatterImpl
import ru.galritix.pts.model.base.FieldObject
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.contract.ContractPropertiesModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.model.data.loan.LoanRequestPropertiesModel
import ru.galritix.pts.presentation.vehicles.VehiclesFragment

/** The Loans tab, a "fill" row that resumes the request, and the rules they rest on. */
class LoansTest : AppTest() {

    /**
     * A getter, so every helper finds the fragment shown at that moment rather than one captured
     * earlier.
     */
    private val loans get() = AppDriver.fragment<LoansFragment>().requireView()

    /** The row kind of each row of the list, by its view holder. */
    private fun rowKinds() = AppDriver.rows(loans.findViewById<RecyclerView>(R.id.loansRecyclerView)!!).map { it::class.simpleName }

    private fun rowCount() = loans.findViewById<RecyclerView>(R.id.loansRecyclerView)!!.adapter!!.itemCount

    private fun text(id: Int) = loans.findViewById<TextView>(id)!!.text.toString()

    private fun shown(id: Int) = loans.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun loansTabListsEachRowKindTheServerSends() {
        val phone = "+79003000001"
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.server.lender.seedContract(phone, "contract_on_execution")
        AppDriver.signIn(phone)
        AppDriver.waitUntil { shown(R.id.loansRecyclerView) && rowCount() > 0 }
        // seedAllRowKinds alone gives six rows. The added contract_on_execution contract makes the
        // seventh, shown as UnknownViewHolder, just as the rule test below maps that state to
        // UNKNOWN.
        assertEquals(listOf("FillViewHolder", "UncorrectFilesViewHolder", "WaitingViewHolder", "AcceptedViewHolder",
            "UnknownViewHolder", "ActiveViewHolder", "ClosedViewHolder"), rowKinds())
        // a client with contracts is not new, and with rows is active
        assertEquals(false, Hawk.get<Boolean>("IS_NEW_CLIENT"))
        assertEquals(true, Hawk.get<Boolean>("IS_CLIENT_ACTIVE"))
    }

    @Test
    fun unknownClientSeesClientNotFoundThenPullToRefreshAndRetryLoadAgain() {
        val phone = "+79003000002"
        AppDriver.signIn(phone)
        // A phone with no seeded data is unknown to the server, so the placeholder shows the
        // client-not-found title.
        AppDriver.waitUntil { shown(R.id.emptyLoansListPlaceholder) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.client_not_found_placeholder_title),
            text(R.id.emptyLoansListPlaceholderTitle))
        assertEquals(true, Hawk.get<Boolean>("IS_NEW_CLIENT"))
        assertEquals(false, Hawk.get<Boolean>("IS_CLIENT_ACTIVE"))

        // the client is registered meanwhile: pulling the list down loads it again
        AppDriver.server.lender.seedAllRowKinds(phone)
        AppDriver.pullToRefresh(loans.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!)
        // Six rows: the seeded row kinds, without the extra contract that the first test adds.
        AppDriver.waitUntil { shown(R.id.loansRecyclerView) && rowCount() == 6 }

        // the server cannot be reached: the error view; once it is back, its retry loads the list again
        AppDriver.offline {
            AppDriver.pullToRefresh(loans.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!)
            AppDriver.waitUntil { shown(R.id.errorLayout) }
            // The list is hidden while the error view shows.
            assertEquals(false, shown(R.id.loansRecyclerView))
        }
        // Retry is tapped after the offline block ends, so this load reaches the server again.
        loans.findViewById<View>(R.id.errorLayout)!!.findViewById<View>(R.id.actionButton)!!.performClick()
        AppDriver.waitUntil { shown(R.id.loansRecyclerView) && rowCount() == 6 }
        assertEquals(false, shown(R.id.errorLayout))
    }

    @Test
    fun clientWithoutLoansSeesTheEmptyPlaceholder() {
        val phone = "+79003000003"
        // seedNewClient gives a client with no rows, so the placeholder shows the no-loans title
        // and the button offers a new request.
        AppDriver.server.lender.seedNewClient(phone)
        AppDriver.signIn(phone)
        AppDriver.waitUntil { shown(R.id.emptyLoansListPlaceholder) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.title_no_active_loans),
            text(R.id.emptyLoansListPlaceholderTitle))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.title_create_loan_request), text(R.id.makeLoanButton))
        // no contracts yet: a new client, and without rows not active
        assertEquals(true, Hawk.get<Boolean>("IS_NEW_CLIENT"))
        assertEquals(false, Hawk.get<Boolean>("IS_CLIENT_ACTIVE"))
    }

    @Test
    fun fillRowResumesTheRequestAtTheVehiclesStep() {
        val phone = "+79003000004"
        AppDriver.server.lender.seedRequestWithoutVehicle(phone)
        // The active request is read from the server before sign-in, to compare with what the
        // vehicles screen receives under "LOAN".
        val request = AppDriver.server.lender.api(phone, "GetLoanRequests", "{only_active:true}").asJsonArray[0].asJsonObject
        AppDriver.signIn(phone)
        val list = loans.findViewById<RecyclerView>(R.id.loansRecyclerView)!!
        // The fill row is chosen by its view holder type, not by position.
        AppDriver.row(list) { it is LoansAdapter.FillViewHolder }.itemView.performClick()
        val vehicles = AppDriver.fragment<VehiclesFragment>()
        assertEquals(request.get("value").asString, vehicles.requireArguments().getParcelable<FieldObject>("LOAN")!!.value)
    }

    // ------------------------------------------------------------------ rules

    private val none = FieldObject("", "")

    /**
     * Builds a request with only its state set; every other property is the blank FieldObject, an
     * empty string or zero, so only the state can decide the row kind.
     */
    private fun request(state: FieldObject?) = LoanRequestModel("DocumentRef.LoanRequest", "r", "", LoanRequestPropertiesModel(
        none, none, none, "", "", "", 0, none, none, none, none, none, 0f, none, state))

    /**
     * The contract counterpart of request, again with the state last and everything else blank.
     */
    private fun contract(state: FieldObject) = ContractModel("DocumentRef.Contract", "c", "", ContractPropertiesModel(
        "", "", 0f, none, none, none, false, false, false, false, false, "", "", 0, none, none, none, state))

    @Test
    fun rowKindFollowsTheKeyElementsOfRequestAndContractStates() {
        // the states as GetKeyElementsLoanDecisionMaking / GetKeyElementsLoansManagment name them
        val r = listOf("completed", "consideration", "denied", "fill", "reconsideration", "revision", "signature", "transfer_to_card")
            .associateWith { FieldObject("CatalogRef.LoanRequestStates", it) }
        // Eleven contract states, each wrapped as a ContractStates FieldObject and keyed by its
        // name.
        val c = listOf("active", "closed", "repayment_period_change", "contract_on_execution", "reissued", "stop_interest_accrual",
            "closed_with_overpayment", "payment_schedule_change", "request", "restructured", "prolongation")
            .associateWith { FieldObject("CatalogRef.ContractStates", it) }
        // The adapter is built directly with real formatters, with no fragment or server involved.
        val adapter = LoansAdapter(DateFormatterImpl(RuntimeEnvironment.getApplication()), PriceFormatterImpl())
        // Eight requests with states, one with a null state, then eleven contracts: twenty items,
        // in the order of the expected list below.
        val items = r.values.map { request(it) } + request(null) + c.values.map { contract(it) }
        adapter.setItems(items)
        // Reads the adapter's static _VIEW_HOLDER int fields by reflection and maps each view type
        // number back to its name without the suffix, so a FILL_VIEW_HOLDER field yields FILL.
        val kinds = LoansAdapter::class.java.declaredFields.filter { it.name.endsWith("_VIEW_HOLDER") }
            .associate { it.isAccessible = true; it.getInt(null) to it.name.removeSuffix("_VIEW_HOLDER") }
        // Maps each item position to the name of the view type the adapter reports for it.
        fun kindsOf() = items.indices.map { kinds[adapter.getItemViewType(it)] }
        // until the key elements are set, no row is recognised
        assertEquals(List(items.size) { "UNKNOWN" }, kindsOf())

        // The key elements are given the very FieldObjects the items carry, so each state can
        // match its own element.
        adapter.setKeyElementsLoanDecisionMaking(KeyElementsLoanDecisionMakingModel(r["completed"]!!, r["consideration"]!!,
            r["denied"]!!, r["fill"]!!, r["reconsideration"]!!, r["revision"]!!, r["signature"]!!, r["transfer_to_card"]!!))
        adapter.setKeyElementsLoansManagment(KeyElementsLoansManagmentModel(c["active"]!!, c["closed"]!!,
            c["repayment_period_change"]!!, c["contract_on_execution"]!!, c["reissued"]!!, c["stop_interest_accrual"]!!,
            c["closed_with_overpayment"]!!, c["payment_schedule_change"]!!, c["request"]!!, c["restructured"]!!, c["prolongation"]!!))
        // Tracing the requests: fill gives FILL, revision gives UNCORRECT_FILES and signature
        // gives ACCEPTED. Completed, consideration, reconsideration and transfer_to_card give
        // WAITING, while denied and the null state stay UNKNOWN. Among the contracts, active,
        // restructured and prolongation are ACTIVE, closed and closed_with_overpayment are CLOSED,
        // and the other six are UNKNOWN.
        assertEquals(listOf(
            // requests: completed ... transfer_to_card, then one without a state
            "WAITING", "WAITING", "UNKNOWN", "FILL", "WAITING", "UNCORRECT_FILES", "ACCEPTED", "WAITING", "UNKNOWN",
            // contracts: no state of the key elements is a debt
            "ACTIVE", "CLOSED", "UNKNOWN", "UNKNOWN", "UNKNOWN", "UNKNOWN", "CLOSED", "UNKNOWN", "UNKNOWN", "ACTIVE", "ACTIVE"),
            kindsOf())
    }

    @Test
    fun fillRowOpensThePassportOnlyForANewClientWithNoStoredClient() {
        // A request row in the fill state, passed straight to the view model.
        val row = request(FieldObject("CatalogRef.LoanRequestStates", "fill"))
        // Sets the two Hawk values, makes a fresh view model and clicks the row. Exactly one of
        // the two live data values must be set, and the name of the one holding the row is
        // returned.
        fun opened(isNew: Boolean, client: Boolean): String {
            Hawk.put("IS_NEW_CLIENT", isNew)
            // Deleting the key, rather than storing an empty value, leaves no stored client at
            // all.
            if (client) Hawk.put("CLIENT", "client") else Hawk.delete("CLIENT")
            val viewModel = LoansViewModel()
            viewModel.onFillLoanRequestClicked(row)
            val passport = viewModel.openPassportScreenLiveData.value
            val vehicles = viewModel.openVehiclesScreenLiveData.value
            if (passport != null) assertNull(vehicles) else assertSame(row, vehicles)
            return if (passport === row) "passport" else "vehicles"
        }
        // Only a new client with no stored client goes to the passport; either a stored client or
        // a client who is not new sends the row to the vehicles screen.
        assertEquals("passport", opened(isNew = true, client = false))
        assertEquals("vehicles", opened(isNew = true, client = true))
        assertEquals("vehicles", opened(isNew = false, client = false))
    }
}
