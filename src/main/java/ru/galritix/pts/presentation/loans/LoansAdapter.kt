/*
 * A RecyclerView adapter that shows a mixed list of loan items, contracts and loan requests, each
 * with its own card layout. getItemViewType asks the two key-element models which state an item is
 * in and maps that state to an integer code. onCreateViewHolder inflates the layout for that code,
 * and each inner holder casts the item back to its concrete type and fills its views through the
 * shared date and price formatters. The key-element models should be set before rows are laid out,
 * because until then every contract and request is classed as unknown. Click callbacks are read
 * when a tap happens, so they can be assigned after rows are bound.
 */
package ru.galritix.pts.presentation.loans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemLoanAcceptedBinding
import ru.galritix.pts.databinding.ItemLoanActiveBinding
import ru.galritix.pts.databinding.ItemLoanClosedBinding
import ru.galritix.pts.databinding.ItemLoanDebtBinding
import ru.galritix.pts.databinding.ItemLoanFillBinding
import ru.galritix.pts.databinding.ItemLoanUncorrectFilesBinding
import ru.galritix.pts.databinding.ItemLoanUnknownBinding
import ru.galritix.pts.databinding.ItemLoanWaitingBinding
import ru.galritix.pts.domain.formatter.DateFormatter
import ru.galritix.pts.domain.formatter.PriceFormatter
import ru.galritix.pts.model.base.BaseLoan
import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoanDecisionMakingModel
import ru.galritix.pts.model.data.keyelements.KeyElementsLoansManagmentModel
import ru.galritix.pts.model.data.loan.LoanRequestModel
import ru.galritix.pts.presentation.base.BaseAdapter

/**
 * Both formatters are shared by every inner holder, which is why the holders are inner classes of
 * the adapter.
 */
class LoansAdapter(
    private val dateFormatter: DateFormatter,
    private val priceFormatter: PriceFormatter
) : BaseAdapter<BaseLoan, BaseAdapter.ViewHolder<BaseLoan>>() {

    /**
     * Each callback is nullable, and a tap on a row does nothing while its callback is null.
     * Active and debt contract rows both report through onActiveContractClickListener.
     */
    var onActiveContractClickListener: ((ContractModel) -> Unit)? = null
    var onWaitingLoanRequestClickListener: ((LoanRequestModel) -> Unit)? = null
    var onAcceptedLoanRequestClickListener: ((LoanRequestModel) -> Unit)? = null
    var onFillLoanRequestClickListener: ((LoanRequestModel) -> Unit)? = null
    var onUncorrectFilesLoanRequestClickListener: ((LoanRequestModel) -> Unit)? = null

    /**
     * Both models stay null until their setters run. While a model is null, every state check for
     * that item kind falls back to false, so the item is shown with the unknown layout.
     */
    private var keyElementsLoansManagmentModel: KeyElementsLoansManagmentModel? = null
    private var keyElementsLoanDecisionMakingModel: KeyElementsLoanDecisionMakingModel? = null

    /**
     * Each view is inflated with attachToRoot false so that RecyclerView can attach it itself. Any
     * viewType outside the eight companion codes reaches the else branch and throws. That includes
     * a code returned by super.getItemViewType for an item that is neither a ContractModel nor a
     * LoanRequestModel.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<BaseLoan> {
        return when (viewType) {
            ACTIVE_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_active, parent, false)
                ActiveViewHolder(view)
            }
            CLOSED_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_closed, parent, false)
                ClosedViewHolder(view)
            }
            DEBT_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_debt, parent, false)
                DebtViewHolder(view)
            }
            WAITING_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_waiting, parent, false)
                WaitingViewHolder(view)
            }
            ACCEPTED_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_accepted, parent, false)
                AcceptedViewHolder(view)
            }
            UNKNOWN_VIEW_HOLDER->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_unknown, parent, false)
                UnknownViewHolder(view)
            }
            FILL_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_fill, parent, false)
                FillViewHolder(view)
            }
            UNCORRECT_FILES_VIEW_HOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_uncorrect_files, parent, false)
                UncorrectFilesViewHolder(view)
            }
            else -> throw RuntimeException("Unknown loan type expected")
        }
    }

    /**
     * Setting either model does not rebind rows that are already on screen; only items classified
     * after this call see the new model.
     */
    fun setKeyElementsLoanDecisionMaking(keyElementsLoanDecisionMakingModel: KeyElementsLoanDecisionMakingModel) {
        this.keyElementsLoanDecisionMakingModel = keyElementsLoanDecisionMakingModel
    }

    fun setKeyElementsLoansManagment(keyElementsLoansManagmentModel: KeyElementsLoansManagmentModel) {
        this.keyElementsLoansManagmentModel = keyElementsLoansManagmentModel
    }

    /**
     * The first check that is true wins within each branch. For example, a contract state that
     * reports both active and debt is shown as ACTIVE_VIEW_HOLDER (1), never as DEBT_VIEW_HOLDER
     * (3).
     */
    override fun getItemViewType(position: Int): Int {
        val loan = items[position]
        if (loan is ContractModel) {
            val contractState = loan.properties.contractState
            // The Elvis fallback means a missing management model gives isActive, isDebt and
            // isClosed all false, which leads to UNKNOWN_VIEW_HOLDER.
            val isActive = keyElementsLoansManagmentModel?.isActive(contractState) ?: false
            val isDebt = keyElementsLoansManagmentModel?.isDebt(contractState) ?: false
            val isClosed = keyElementsLoansManagmentModel?.isClosed(contractState) ?: false
            when {
                isActive -> return ACTIVE_VIEW_HOLDER
                isDebt -> return DEBT_VIEW_HOLDER
                isClosed -> return CLOSED_VIEW_HOLDER
                else -> {
                    return UNKNOWN_VIEW_HOLDER
                }
            }
        } else if (loan is LoanRequestModel) {
            val state = loan.properties.state
            // A missing decision-making model likewise sends every loan request to
            // UNKNOWN_VIEW_HOLDER.
            val isWaiting = keyElementsLoanDecisionMakingModel?.isWaiting(state) ?: false
            val isAccepted = keyElementsLoanDecisionMakingModel?.isAccepted(state) ?: false
            val isFill = keyElementsLoanDecisionMakingModel?.isFill(state) ?: false
            val isUncorrectFiles = keyElementsLoanDecisionMakingModel?.isUncorrectFiles(state) ?: false
            return when {
                isWaiting -> WAITING_VIEW_HOLDER
                isAccepted -> ACCEPTED_VIEW_HOLDER
                isFill -> FILL_VIEW_HOLDER
                isUncorrectFiles->UNCORRECT_FILES_VIEW_HOLDER
                else -> UNKNOWN_VIEW_HOLDER
            }
        }
        // Only BaseLoan subtypes other than the two handled above reach the base class view type.
        return super.getItemViewType(position)
    }

    /**
     * The binding is created once per holder, while bindHolder runs again each time the holder is
     * reused. The click listener is therefore reassigned on every bind, so the lambda captures the
     * item currently shown rather than an earlier one. The unchecked cast relies on
     * getItemViewType having routed only active contracts here; any other item type would throw
     * ClassCastException.
     */
    inner class ActiveViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanActiveBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as ContractModel
            binding.titleTextView.text = model.description
            // The term is shown as its raw toString value, with no unit or formatting added.
            binding.daysRemainingTextView.text = model.properties.term.toString()
            binding.stateTextView.text = model.properties.contractState.description ?: ""
            binding.amountChip.text = priceFormatter.toPriceFormat(model.properties.amount)
            // Short chips use the day-month pattern, while the main date line uses the full
            // pattern with the year and a literal suffix.
            binding.nextPaymentDateChip.text = dateFormatter.toViewDateFormat(model.properties.loanEndDate,"dd MMMM")
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            itemView.setOnClickListener { onActiveContractClickListener?.invoke(model) }
        }
    }

    /**
     * Closed contracts show no amount or term and set no click listener. Because a holder is only
     * reused for its own view type, no listener is left over from an active or debt row.
     */
    inner class ClosedViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanClosedBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as ContractModel
            binding.titleTextView.text = model.description
            binding.stateTextView.text = model.properties.contractState.description ?: ""
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
        }
    }
    /**
     * A debt row omits the amount and next-payment chips but opens through the same callback as an
     * active contract.
     */
    inner class DebtViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanDebtBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as ContractModel
            binding.titleTextView.text = model.description
            binding.daysRemainingTextView.text = model.properties.term.toString()
            binding.stateTextView.text = model.properties.contractState.description ?: ""
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            itemView.setOnClickListener { onActiveContractClickListener?.invoke(model) }
        }
    }
    inner class WaitingViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanWaitingBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as LoanRequestModel
            binding.titleTextView.text = model.description
            binding.daysRemainingTextView.text = model.properties.term.toString()
            // A request's state is nullable, unlike a contract's contractState, so both the state
            // and its description fall back to empty text.
            binding.stateTextView.text = model.properties.state?.description ?: ""
            binding.amountChip.text = priceFormatter.toPriceFormat(model.properties.arrangementSum)
            binding.nextPaymentDateChip.text = dateFormatter.toViewDateFormat(model.properties.loanEndDate,"dd MMMM")
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            itemView.setOnClickListener { onWaitingLoanRequestClickListener?.invoke(model) }
        }
    }
    /**
     * Only the sign-documents button responds to taps here; the rest of the card has no click
     * listener.
     */
    inner class AcceptedViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanAcceptedBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as LoanRequestModel
            binding.titleTextView.text = model.description
            binding.daysTextView.text = model.properties.term.toString()
            // The sum shown for a request comes from arrangementSum, whereas contract rows use
            // properties.amount.
            binding.sumTextView.text = priceFormatter.toPriceFormat(model.properties.arrangementSum)
            binding.stateTextView.text = model.properties.state?.description ?: ""
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")

            binding.signDocumentsButton.setOnClickListener { onAcceptedLoanRequestClickListener?.invoke(model) }

        }
    }
    /**
     * This holder serves both item kinds through smart casts. An item of any other subtype sets
     * nothing, so a reused holder keeps the text from its previous bind.
     */
    inner class UnknownViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanUnknownBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            if (model is LoanRequestModel) {
                binding.titleTextView.text = model.description
                binding.stateTextView.text = model.properties.state?.description ?: ""
                binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            }
            if (model is ContractModel) {
                binding.titleTextView.text = model.description
                binding.stateTextView.text = model.properties.contractState.description ?: ""
                binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            }
        }
    }

    /**
     * A fill row shows only the title, state and date, and a tap on the whole card passes the
     * request to onFillLoanRequestClickListener.
     */
    inner class FillViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanFillBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as LoanRequestModel
            binding.titleTextView.text = model.description
            binding.stateTextView.text = model.properties.state?.description ?: ""
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            itemView.setOnClickListener {
                onFillLoanRequestClickListener?.invoke(model)
            }
        }
    }

    /**
     * This layout mirrors the waiting row's fields but reports taps through its own callback.
     */
    inner class UncorrectFilesViewHolder(view: View) : ViewHolder<BaseLoan>(view) {
        val binding = ItemLoanUncorrectFilesBinding.bind(view)
        override fun bindHolder(model: BaseLoan) {
            model as LoanRequestModel
            binding.titleTextView.text = model.description
            binding.daysRemainingTextView.text = model.properties.term.toString()
            binding.stateTextView.text = model.properties.state?.description ?: ""
            binding.amountChip.text = priceFormatter.toPriceFormat(model.properties.arrangementSum)
            binding.nextPaymentDateChip.text = dateFormatter.toViewDateFormat(model.properties.loanEndDate,"dd MMMM")
            binding.dateTextView.text = dateFormatter.toViewDateFormat(model.properties.date,"dd MMMM yyyy г.")
            itemView.setOnClickListener { onUncorrectFilesLoanRequestClickListener?.invoke(model) }
        }
    }

    /**
     * The codes only need to be distinct and to match between getItemViewType and
     * onCreateViewHolder. Changing one value without the other sends that item type to the
     * throwing branch.
     */
    companion object {
        private const val ACTIVE_VIEW_HOLDER = 1
        private const val CLOSED_VIEW_HOLDER = 2
        private const val DEBT_VIEW_HOLDER = 3
        private const val WAITING_VIEW_HOLDER = 4
        private const val ACCEPTED_VIEW_HOLDER = 5
        private const val UNKNOWN_VIEW_HOLDER = 6
        private const val FILL_VIEW_HOLDER = 7
        private const val UNCORRECT_FILES_VIEW_HOLDER=8
    }
}
