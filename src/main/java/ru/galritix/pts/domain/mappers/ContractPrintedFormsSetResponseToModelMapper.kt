/*
 * Converts a contract printed forms set response into ContractPrintedFormsSetModel by turning each
 * entry of references into a DocumentForLoanModel and wrapping the resulting list as the model's
 * only content.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contract.ContractPrintedFormsSetModel
import ru.galritix.pts.model.data.document.DocumentForLoanModel
import ru.galritix.pts.model.response.contracts.ContractPrintedFormsSetResponse

class ContractPrintedFormsSetResponseToModelMapper @Inject constructor(
) : BaseMapper<ContractPrintedFormsSetResponse, ContractPrintedFormsSetModel?>() {

    /**
     * Transforms ContractPrintedFormsSetResponse to ContractPrintedFormsSetModel.
     * @param raw Raw ContractPrintedFormsSetResponse
     * @return ContractPrintedFormsSetModel
     */
    public override fun transform(raw: ContractPrintedFormsSetResponse): ContractPrintedFormsSetModel {

        // A new list is built per call.
        var specialReferences: ArrayList<DocumentForLoanModel> = arrayListOf()
        // References keep their response order, and an empty references list gives a model holding
        // an empty list.
        for (reference in raw.references) {
            // Each document carries fileKind, fileName and fileUrl, copied without defaults.
            specialReferences.add(
                DocumentForLoanModel(
                    reference.fileKind,
                    reference.fileName,
                    reference.fileUrl,
                )
            )
        }

        return ContractPrintedFormsSetModel(
            specialReferences,
        )
    }

}
