const config = await (await fetch('fenteno.routes.json')).json();
const outlet = document.querySelector(config.outlet || '#app');

async function show() {
  const path = location.hash.startsWith('#/') ? location.hash.slice(1) : config.defaultRoute || '/';
  const route = config.routes.find((r) => r.path === path) || config.routes.find((r) => r.path === config.defaultRoute);
  if (!route || !outlet) return;
  outlet.innerHTML = await (await fetch(route.file)).text();
  if (route.title) document.title = route.title;
}

window.addEventListener('hashchange', show);
show();
