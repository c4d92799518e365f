package de.dalnetix.myaxa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.config.DummyFragmentArgs
import app.databinding.DummyFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R

/**
 * A placeholder screen that shows only the title (and icon) it is opened with.
 */
class DummyFragment : Fragment(), BadgeListener {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<DummyFragmentBinding>()

    private val args: DummyFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dummy_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        binding.title = args.title
        // The icon is shown beside the title; 0 means none.
        binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(args.icon, 0, 0, 0)
        binding.executePendingBindings()
    }
}
