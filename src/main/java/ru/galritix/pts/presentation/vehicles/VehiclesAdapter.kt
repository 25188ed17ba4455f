/*
 * Adapter for the vehicle list: each row shows a VehicleModel's mark, licence plate number and
 * VIN, and passes taps to onItemClickListener through the clicksWithThrottle helper.
 */
package ru.galritix.pts.presentation.vehicles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.galritix.pts.R
import ru.galritix.pts.databinding.ItemVehicleBinding
import ru.galritix.pts.extensions.clicksWithThrottle
import ru.galritix.pts.model.data.vehicle.VehicleModel
import ru.galritix.pts.presentation.base.BaseAdapter

class VehiclesAdapter : BaseAdapter<VehicleModel, VehiclesAdapter.VehicleViewHolder>() {

    var onItemClickListener: ((VehicleModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_vehicle, parent, false)
        return VehicleViewHolder(view)
    }

    inner class VehicleViewHolder(view: View) : ViewHolder<VehicleModel>(view) {

        val binding = ItemVehicleBinding.bind(view)

        override fun bindHolder(model: VehicleModel) {
            binding.modelTextView.text = model.properties.mark
            binding.signTextView.text = model.properties.licensePlateNumber
            binding.vinTextView.text = model.properties.vin

            // Registered on every bind so a recycled row reports its current model. The listener
            // is looked up when the click fires, so while it is null the click is ignored.
            itemView.clicksWithThrottle { onItemClickListener?.invoke(model) }
        }
    }
}
