/*
 * Single entry point that turns app calls into transactions on one shared TransactionEngine. The
 * private constructor wires the engine to a RequestHandler backed by a new NetDispatcher, so the
 * network request of every submitted task is tracked there. Each send method builds a task through
 * a factory or constructor. execute then attaches the caller's listener, submits the task and
 * returns its short id.
 */
package com.sylevo.caibo.service;

import com.sylevo.caibo.activity.ResultHandler;
import com.sylevo.caibo.request.OrderRequest;
import com.sylevo.caibo.task.ApiTask;
import com.sylevo.caibo.task.LoginTask;
import com.sylevo.caibo.task.LotteryTask;
import com.sylevo.caibo.task.LotteryDataTask;
import com.sylevo.caibo.task.ScoreLiveTask;
import com.sylevo.caibo.task.SimpleTask;
import com.zentarex.common.net.NetDispatcher;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.ResponseListener;
import com.zentarex.common.transaction.TransactionEngine;

public class RequestSender {

  static RequestSender instance;

  /**
   * Created lazily on the first call; after that, every caller shares the same engine and handler.
   */
  public static RequestSender getInstance() {
    if (instance == null) {
      instance = new RequestSender();
    }
    return instance;
  }

  public TransactionEngine getConnector() {
    return connector;
  }

  TransactionEngine connector;

  private RequestSender() {
    connector = new TransactionEngine();
    // Registering the handler as the engine callback routes each task's NetRequest result to
    // storeRequest and its completion to onTransactionDone.
    RequestHandler requestHandler = new RequestHandler(connector, new NetDispatcher());
    connector.setCallback(requestHandler);
  }



  /**
   * Each method passes a fixed number to its task factory along with its own arguments unchanged;
   * that number is the task's request code.
   */
  public short sendStringRequest(ResponseListener listener, String value) {
    ScoreLiveTask task = ScoreLiveTask.newTask(connector, 311, value);
    return execute(task, listener);
  }


  /**
   * Sends request 834 with the picture version, the platform and the width*height size;
   * LoadingService reads the reply to 834.
   */
  public short requestStartPic(ResultHandler listener, String startPicVersion, String platform, String screenSize) {
    LotteryTask startPicTask = LotteryTask.createByLotteryIds(connector, 834,startPicVersion,  platform, screenSize);
    return execute(startPicTask, listener);
  }
  public short sendCodeRequest(ResponseListener listener) {
    LotteryTask task = LotteryTask.createEmpty(connector, 352);
    return execute(task, listener);
  }


  public short sendProtocolRequest(ResponseListener listener, String ProjectId, String Lotteryid,
      String CategoryId, int pageNo, int pageSize, String random) {
    LotteryTask task =
        LotteryTask.createWithDetails(connector, 353, ProjectId, Lotteryid, CategoryId, pageNo, pageSize,
            random);

    return execute(task, listener);
  }


  public short sendPagedRequest(ResponseListener listener, String url, int pageNo, int pageSize) {
    LotteryTask task = LotteryTask.createWithCounts(connector, 354, url, pageNo, pageSize);

    return execute(task, listener);
  }

  /**
   * The listener comes from the OrderRequest itself rather than from a parameter.
   */
  public short sendRaw(OrderRequest request) {
    LotteryTask task=LotteryTask.createByOrder(connector, request);
    return execute(task, request.getListener());
  }


  public short sendExtendedRequest(String uid, String n_password,String o_password, String appVersion, String bindmobile, String uuid, String newMachine, ResponseListener listener) {
    LoginTask task =
        LoginTask.createResetTask(connector, uid, n_password, o_password,appVersion, bindmobile, uuid, newMachine);
    return execute(task, listener);

  }




  /**
   * Request code 257 with no other parameters, built directly as an ApiTask.
   */
  public short sendPing(ResponseListener listener) {
    ApiTask task = new ApiTask(connector, 257);
    return execute(task, listener);
  }
  public short sendPairRequest(ResponseListener listener, String first, String second) {
    ApiTask task = ApiTask.forUpdateCheck(connector, first, second);
    return execute(task, listener);
  }




  public short sendAltExtendedRequest(String first, String second, String third, String fourth, String fifth, String sixth,
      String seventh, ResponseListener listener) {
    LoginTask task = LoginTask.createRegisterTask(connector, first, second, third, fourth, fifth, sixth, seventh);
    return execute(task, listener);
  }
  public short sendSingleRequest(String value, ResponseListener listener) {
    ApiTask task = ApiTask.forBlog(connector, value);
    return execute(task, listener);
  }

  public short sendAlternateRequest(ResponseListener listener) {
    LotteryTask task = LotteryTask.createByType(connector, 848);
    return execute(task, listener);
  }

  public short sendDualRequest(ResponseListener listener, String first, String second) {
    LotteryDataTask task = LotteryDataTask.create(connector, first, second);
    return execute(task, listener);
  }

  /**
   * The listener is set before submit, so it is already in place when the engine produces a
   * result. The returned id is the short key that RequestHandler uses for this transaction.
   */
  protected short execute(AsyncTransaction task, ResponseListener listener) {
    task.setListener(listener);
    connector.submit(task);
    return task.getId();
  }

  public short sendBasicRequest(String username, String password, String type, String secret_key,
      ResponseListener listener) {
    LoginTask task = LoginTask.createCheckTask(connector, username, password, type, secret_key);
    return execute(task, listener);
  }


  public short sendWithCallback(String first, String second, ResponseListener listener, String third) {
    SimpleTask task = SimpleTask.create(connector, first, second, third);
    return execute(task, listener);
  }

}
