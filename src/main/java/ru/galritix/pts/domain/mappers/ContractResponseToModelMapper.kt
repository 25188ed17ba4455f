/*
 * Converts a contract response into ContractModel in two steps: the eighteen properties are copied
 * into a ContractPropertiesModel, which is then combined with the response's type, value and
 * description.
 */
package ru.galritix.pts.domain.mappers

import javax.inject.Inject

import ru.galritix.pts.model.data.contract.ContractModel
import ru.galritix.pts.model.data.contract.ContractPropertiesModel
import ru.galritix.pts.model.response.contracts.ContractResponse

class ContractResponseToModelMapper @Inject constructor(
) : BaseMapper<ContractResponse, ContractModel>() {

    /**
     * Transforms ContractResponse to ContractModel.
     * @param raw Raw ContractResponse
     * @return ContractModel
     */
    public override fun transform(raw: ContractResponse): ContractModel {

        // Every property, including the concluded, preordered and closed flags and the loan dates
        // and term, is copied as received with no defaults. The positional order must match the
        // ContractPropertiesModel constructor.
        var contractPropertiesModel = ContractPropertiesModel(
            raw.properties.number,
            raw.properties.date,
            raw.properties.amount,
            raw.properties.loanKind,
            raw.properties.organization,
            raw.properties.organizationAgent,
            raw.properties.concluded,
            raw.properties.preordered,
            raw.properties.closed,
            raw.properties.actKro,
            raw.properties.ignoreFd,
            raw.properties.loanStartDate,
            raw.properties.loanEndDate,
            raw.properties.term,
            raw.properties.client,
            raw.properties.subdivision,
            raw.properties.pledgeSubject,
            raw.properties.contractState,
        )

        return ContractModel(
            raw.type,
            raw.value,
            raw.description,
            contractPropertiesModel,
        )
    }

}
