(function () {
  if (window.fenteno || !window.fentenoNative) return;
  var pending = {};
  var counter = 0;

  function call(method, params) {
    return new Promise(function (resolve, reject) {
      var id = 'req_' + Date.now().toString(36) + '_' + (++counter);
      pending[id] = { resolve: resolve, reject: reject };
      fentenoNative.postMessage(JSON.stringify({ id: id, method: method, params: params || {} }));
    });
  }

  fentenoNative.onmessage = function (event) {
    var reply = JSON.parse(event.data);
    var waiting = pending[reply.id];
    if (!waiting) return;
    delete pending[reply.id];
    if (reply.ok) {
      waiting.resolve(reply.result);
    } else {
      var error = new Error(reply.error.message);
      error.code = reply.error.code;
      waiting.reject(error);
    }
  };

  window.fenteno = {
    db: {
      query: function (request) { return call('db.query', request); },
      execute: function (request) { return call('db.execute', request); },
      transaction: function (statements) { return call('db.transaction', { statements: statements }); },
      migrate: function (request) { return call('db.migrate', request); }
    },
    data: {
      get: function (request) { return call('data.get', request); },
      list: function (request) { return call('data.list', request); }
    },
    permissions: {
      check: function (target, resource) { return call('permissions.check', { target: target, resource: resource }); },
      request: function (target, resource, reason) {
        return call('permissions.request', { target: target, resource: resource, reason: reason });
      }
    },
    invoke: function (request) { return call('invoke', request); }
  };
  window.dispatchEvent(new Event('custappready'));
})();
