package ru.galritix.pts.extensions

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Subscribes on the io pool and delivers on the Android main thread; each reactive type gets the
 * same pairing.
 */
fun <T : Any> Observable<T>.ioMain(): Observable<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Flowable<T>.ioMain(): Flowable<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.ioMain(): Single<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.ioMain(): Maybe<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun Completable.ioMain(): Completable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * throttleFirst keeps the first click per window, e.g. with 500 ms, taps at 0, 200 and 600 ms run
 * actionBlock twice; a null actionBlock makes clicks do nothing. Callers must dispose the returned
 * Disposable.
 */
fun View.clicksWithThrottle(
    throttle: Long = 500,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    actionBlock: (() -> Unit)?
): Disposable = this
    .clicks()
    .throttleFirst(throttle, timeUnit)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeBy { actionBlock?.invoke() }
